package o4;

import com.google.gson.Gson;
import com.google.gson.JsonNull;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.lang.reflect.Type;

/** A Gson under the short names SaveProSub writes JSON with. */
public final class l_2 {
    public final Gson gson;

    public l_2(Gson gson) {
        this.gson = gson;
    }

    // newJsonWriter
    public JsonWriter c(Writer writer) throws IOException {
        return gson.newJsonWriter(writer);
    }

    // toJson(JsonNull, writer)
    public void e(JsonWriter writer) {
        gson.toJson(JsonNull.INSTANCE, writer);
    }

    // toJson(src, type, writer)
    public void d(Object src, Type type, JsonWriter writer) {
        gson.toJson(src, type, writer);
    }
}
