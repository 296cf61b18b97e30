// Stands in for an unknown shrunk library's value type (not served), what app.parcel.Source
// supplies; nothing reads it.
package f3;

public class n_2 {
}
