/* Stand-in for a part of the Facebook Audience Network SDK's video player (com.facebook.ads.internal), which the progress strip o plugs into. */
package com.facebook.ads.internal.view.i.a;

import com.facebook.ads.internal.view.i.a_2;

/** A plug-in of the player: attached with a(player), detached with b(player). */
public interface b {

    void a(a_2 player);

    void b(a_2 player);
}
