package com.galvovo.girlsmobilenumberprank.model;

/**
 * One entry of a country list: a() age, b() hobby, c() photo resource, d() name, e() number,
 * f() city.
 */
public class GorgeousModel {

    private final String name;
    private final String number;
    private final String city;
    private final int image;
    private final String age;
    private final String hobby;

    public GorgeousModel(String name, String number, String city, int image, String age, String hobby) {
        this.name = name;
        this.number = number;
        this.city = city;
        this.image = image;
        this.age = age;
        this.hobby = hobby;
    }

    public String a() {
        return age;
    }

    public String b() {
        return hobby;
    }

    public int c() {
        return image;
    }

    public String d() {
        return name;
    }

    public String e() {
        return number;
    }

    public String f() {
        return city;
    }
}
