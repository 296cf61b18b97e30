// Stands in for an unknown shrunk library's request type (not served), the value t1.i.a is asked
// about; nothing reads it.
package p1;

public class h_2 {
}
