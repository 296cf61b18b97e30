package o4;

import com.google.gson.JsonParseException;

/** Gson's JsonIOException: an I/O failure while writing JSON. */
public final class o_2 extends JsonParseException {

    public o_2(Throwable cause) {
        super(cause);
    }
}
