package functions;

/** A suspend lambda of one argument as kotlin.jvm.functions.Function2 (value, continuation). */
public interface FoldOperation extends kotlin.jvm.functions.Function2 {
}
