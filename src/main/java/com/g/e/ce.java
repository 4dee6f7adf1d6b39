/*
 * Extends cb with getters for ck and cl elements, by int index or as lists, plus strings, r values
 * and flags.
 */
package com.g.e;

import java.util.List;

public interface ce extends cb {
    int U_();

    int V_();

    ck a(int i);

    cl b(int i);

    String c();

    r d();

    String e();

    r f();

    boolean g();

    String h();

    r i();

    boolean j();

    List<ck> k();

    List<? extends cl> l();

    dl o();
}
