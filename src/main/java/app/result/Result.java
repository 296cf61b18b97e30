package app.result;

/** The result a ResultCallback receives. */
public final class Result {
}
