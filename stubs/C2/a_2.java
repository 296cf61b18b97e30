// Stands in for an unknown shrunk library's event type (not served), the value app.signal.Listener
// is given; nothing reads it.
package C2;

public class a_2 {
}
