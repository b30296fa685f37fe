// Stand-in for com.squareup.moshi.JsonAdapter (Moshi 1.12.0) under its short name. It is a real
// JsonAdapter; its writing side takes the short JsonWriter a0, which hands on to the real writer.
package d0.i.a;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;

public abstract class r<T> extends JsonAdapter<T> {

    /** JsonAdapter.toJson(JsonWriter, T), on the short writer. */
    public abstract void toJson(a0 writer, T value) throws IOException;

    @Override
    public final void toJson(JsonWriter writer, T value) throws IOException {
        toJson(new a0(writer), value);
    }

    /** Gives a real adapter the short type, handing every call on to it. */
    static <T> r<T> of(JsonAdapter<T> adapter) {
        if (adapter instanceof r) {
            return (r<T>) adapter;
        }
        return new Delegating<>(adapter);
    }

    private static final class Delegating<T> extends r<T> {
        private final JsonAdapter<T> adapter;

        Delegating(JsonAdapter<T> adapter) {
            this.adapter = adapter;
        }

        @Override
        public T fromJson(JsonReader reader) throws IOException {
            return adapter.fromJson(reader);
        }

        @Override
        public void toJson(a0 writer, T value) throws IOException {
            adapter.toJson(writer.writer, value);
        }

        @Override
        public String toString() {
            return adapter.toString();
        }
    }
}
