package app.preferences

import app.storage.PreferencePointer
import app.storage.PreferenceStorage

class BooleanPreference(defaultValue: Boolean) : PreferenceStorage<Boolean?> {

    companion object {
        @JvmField val Default = BooleanPreference(true)
    }

    /**
     * A null value is stored as true. Write failures are dropped silently.
     */
    override fun write(pointer: PreferencePointer, value: Boolean?) {
        try {
            val editor = pointer.location.preferences.edit()

            editor.putBoolean(pointer.key, value ?: true)
            editor.commit()
        } catch (exception: Exception) { }
    }

    /**
     * Returns true when the key is absent, and null when reading throws.
     */
    override fun read(pointer: PreferencePointer): Boolean? =
        try {
            pointer.location.preferences.getBoolean(pointer.key, true)
        } catch (exception: Exception) {
            null
        }

}
