// Stand-in for com.squareup.moshi.JsonWriter (Moshi 1.12.0) under its short name. The real
// class cannot be extended outside its package, so this hands each call on to a real writer.
package d0.i.a;

import com.squareup.moshi.JsonWriter;

import java.io.IOException;

public final class a0 {
    final JsonWriter writer;

    a0(JsonWriter writer) {
        this.writer = writer;
    }

    /** JsonWriter.beginObject */
    public a0 b() throws IOException {
        writer.beginObject();
        return this;
    }

    /** JsonWriter.endObject */
    public a0 e() throws IOException {
        writer.endObject();
        return this;
    }

    /** JsonWriter.name */
    public a0 i(String name) throws IOException {
        writer.name(name);
        return this;
    }
}
