// Stands in for an unknown shrunk library's readiness check (not served): b() answers in general,
// a(request) for one request. app.signal.Latch implements it.
package t1;

import p1.h_2;

public interface i {
    boolean b();

    boolean a(h_2 request);
}
