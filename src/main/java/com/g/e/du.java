/*
 * Extends cb with getters for at, ax, ck and cl elements, by int index or as lists; c and d also
 * have indexed overloads.
 */
package com.g.e;

import java.util.List;

public interface du extends cb {
    boolean W_();

    dd X_();

    at a(int i);

    ax b(int i);

    String c();

    String c(int i);

    r d();

    r d(int i);

    ck e(int i);

    List<at> e();

    cl f(int i);

    List<? extends ax> f();

    int g();

    int i();

    List<ck> j();

    List<? extends cl> k();

    int l();

    de o();

    int p();

    dl q();

    List<String> x();
}
