package app.preferences

import app.storage.PreferencePointer
import app.storage.PreferenceStorage

class BooleanPreference(private val defaultValue: Boolean) : PreferenceStorage<Boolean?> {

    companion object {
        @JvmField val Default = BooleanPreference(true)
    }

    /**
     * A null value is stored as the default value. Write failures are dropped silently.
     */
    override fun write(pointer: PreferencePointer, value: Boolean?) {
        try {
            val editor = pointer.location.preferences.edit()

            editor.putBoolean(pointer.key, value ?: defaultValue)
            editor.commit()
        } catch (exception: Exception) { }
    }

    /**
     * Returns the default value when the key is absent, and null when reading throws.
     */
    override fun read(pointer: PreferencePointer): Boolean? =
        try {
            pointer.location.preferences.getBoolean(pointer.key, defaultValue)
        } catch (exception: Exception) {
            null
        }

}
