package app.function;

/** A one-argument function, written as apply. */
public interface UnaryFunction {

    Object apply(Object value);
}
