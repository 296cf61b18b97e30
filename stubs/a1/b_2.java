// Stands in for an unknown shrunk library's type (not served) that app.signal.Latch's constructor
// only null-checks.
package a1;

public class b_2 {
}
