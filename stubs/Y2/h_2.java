// Stands in for an unknown shrunk library's update type (not served), the value
// app.signal.Observer is given; nothing reads it.
package Y2;

public class h_2 {
}
