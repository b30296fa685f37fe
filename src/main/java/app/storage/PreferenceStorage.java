/*
 * Reads and writes one type of value at a pointer's entry.
 */
package app.storage;

public interface PreferenceStorage<T> {
    T read(PreferencePointer pointer);

    void write(PreferencePointer pointer, T data);
}
