/*
 * An immutable record of one list entry: six values set once by the constructor and read back
 * through getters, with the photo held as an int resource id and the age kept as text.
 */
package com.galvovo.girlsmobilenumberprank.model;

/**
 * One entry of a country list. The image is a photo resource id.
 */
public class GorgeousModel {

    private final String name;
    private final String number;
    private final String city;
    private final int image;
    /**
     * Age is a String, so it is shown as given and never checked as a number.
     */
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

    public String getAge() {
        return age;
    }

    public String getHobby() {
        return hobby;
    }

    public int getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public String getNumber() {
        return number;
    }

    public String getCity() {
        return city;
    }
}
