/*
 * Describes text as ordered pieces, each optionally tied by styleId to a Style with color and
 * font, and optionally clickable through a url or id.
 */
package com.vw.carnet.models.styled_string

import com.squareup.moshi.JsonClass

//
// Styled string models
//

object StyledStringModels {

    /**
     * With generateAdapter set to false, the Moshi codegen processor creates no adapter for these
     * classes.
     */
    @JsonClass(
        generateAdapter = false
    )
    data class StyledString(
        val string: List<PartialString>,
        val styles: List<Style>? = null
    )

    @JsonClass(
        generateAdapter = false
    )
    data class Style(
        val styleId: String,
        val textColor: Int?,
        val fontId: String?
    )

    @JsonClass(
        generateAdapter = false
    )
    /**
     * When styleId is set, it points to a Style with the same styleId in the enclosing
     * StyledString's styles; null leaves the piece without that link.
     */
    data class PartialString(
        val text: String,
        val styleId: String? = null,
        val clickable: Clickable? = null
    )

    @JsonClass(
        generateAdapter = false
    )
    data class Clickable(
        val url: String?,
        val id: String?
    )

}
