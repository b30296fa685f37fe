/*
 * Maps a Wi-Fi passphrase to one of five strength levels. Each level carries a message key, a
 * foreground color, a translucent background color, a progress value and a 0–4 score. evaluate
 * returns TOO_WEAK for anything under eight characters. Otherwise it passes the password through
 * the c, i and e objects and buckets the guesses value from the result into a score. It then runs
 * a feedback pass whose outcome is discarded and maps the clamped score back to a constant.
 * Nothing is kept between calls.
 */
package com.vw.carnet.screens.account_options.wifi.ssid_password_setting

import android.graphics.Color
import d0.f.a.d.b.b
import d0.g.a.c
import d0.g.a.e
import d0.g.a.g
import d0.g.a.h.d
import d0.g.a.i.i

/**
 * Constants are declared in ascending score order, so each ordinal equals its score. backColor is
 * the same hue as color with a 0x32 alpha prefix, in the #AARRGGBB form that Color.parseColor
 * reads.
 */
enum class PassphraseStrength(val msg: String, val color: Int, val backColor: Int, val progress: Int, val score: Int) {
    
    TOO_WEAK("account.wifi.password_strength_weak", Color.parseColor("#ff0400"), Color.parseColor("#32ff0400"), 25, 0),
    WEAK("account.wifi.password_strength_weak", Color.parseColor("#ff0400"), Color.parseColor("#32ff0400"), 25, 1),
    MEDIUM("account.wifi.password_strength_weak", Color.parseColor("#ff0400"), Color.parseColor("#32ff0400"), 50, 2),
    OK("account.wifi.password_strength_ok", Color.parseColor("#ffea00"), Color.parseColor("#32ffea00"), 75, 3),
    STRONG("account.wifi.password_strength_strong", Color.parseColor("#24db42"), Color.parseColor("#3224db42"), 100, 4);

    companion object {
        private val MIN_LENGTH = 8
        private val MAX_LENGTH = 63
        fun evaluate(password: String): PassphraseStrength {
            val result = run {
                // Passwords shorter than MIN_LENGTH skip evaluation and score 0, so a
                // seven-character password yields TOO_WEAK.
                if (password.length >= MIN_LENGTH) {
                    System.nanoTime()
                    val create = c(emptyList())
                    val matcher = i(create.a)
                    val strength = e.a(password, matcher.a(password))
                    System.nanoTime()
                    val guesses = strength.a
                    b.f0(b.i0(guesses, 0.027777777777777776))
                    b.f0(guesses / 10.0)
                    b.f0(guesses / 10000.0)
                    b.f0(guesses / 1E10)
                    // Score from the estimated number of guesses
                    strength.b = if (guesses < 1E3 + 5) {
                        0
                    } else if (guesses < 1E6 + 5) {
                        1
                    } else if (guesses < 1E8 + 5) {
                        2
                    } else if (guesses < 1E10 + 5) {
                        3
                    } else {
                        4
                    }
                    val sequence = strength.c
                    d0.g.a.a.a

                    // Feedback evaluation; its results are not used
                    if (sequence.size == 0) d0.g.a.a.a
                    else {
                        val strengthScore = strength.b
                        if (strengthScore > 2) d0.g.a.a.a
                        else {
                            // The fold is seeded with the first element and then compares only the
                            // elements between the first and the last, keeping whichever has the
                            // larger a(). The strict comparison keeps the earlier match on ties,
                            // and a single-element sequence yields that element.
                            val highestScoredMatch = sequence.drop(1).dropLast(1).fold(sequence[0]) { candidateSoFar, evaluation ->
                                if (evaluation.a() > candidateSoFar.a()) evaluation else candidateSoFar
                            }
                            val isTheOnlyMatch = sequence.size == 1
                            // Branches on the ordinal of the chosen match's a value; only ordinal
                            // 1 builds a list of suggestion keys.
                            when (highestScoredMatch.a.ordinal) {
                                1 -> {
                                    val dictionaryName = highestScoredMatch.g
                                    if ("passwords" == dictionaryName) {
                                        if (!isTheOnlyMatch || highestScoredMatch.i || highestScoredMatch.h) {
                                            highestScoredMatch.w.toDouble()
                                        }
                                    } else if ("english_wikipedia" != dictionaryName) {
                                        listOf("surnames", "male_names", "female_names").contains(dictionaryName)
                                    }
                                    // The add-another-word key always goes in first. Next comes
                                    // either the capitalization key or the all-uppercase key,
                                    // never both. The reversed key follows when h is set and a()
                                    // is at least 4, and the l33t key when i is set.
                                    val suggestions = ArrayList<String>()
                                    suggestions.add("feedback.extra.suggestions.addAnotherWord")
                                    val token: CharSequence = highestScoredMatch.d
                                    val lowerToken = g.b(token)
                                    if (d.a.matcher(token).find()) {
                                        suggestions.add("feedback.dictionary.suggestions.capitalization")
                                    } else if (d.c.matcher(token).find() && !lowerToken.equals(token)) {
                                        suggestions.add("feedback.dictionary.suggestions.allUppercase")
                                    }
                                    if (highestScoredMatch.h && highestScoredMatch.a() >= 4) {
                                        suggestions.add("feedback.dictionary.suggestions.reversed")
                                    }
                                    if (highestScoredMatch.i) {
                                        suggestions.add("feedback.dictionary.suggestions.l33t")
                                    }
                                    lowerToken.f()
                                    d0.g.a.a.a
                                    suggestions.toTypedArray()
                                }
                                2 -> {
                                    d0.g.a.a.a
                                }
                                3 -> {
                                    d0.g.a.a.a
                                    highestScoredMatch.m.length
                                }
                                4 -> {
                                    d0.g.a.a.a
                                }
                                5 -> {
                                    d0.g.a.a.a
                                    "recent_year" == highestScoredMatch.l
                                }
                                6 -> {
                                    d0.g.a.a.a
                                }
                                else -> {
                                    d0.g.a.a.a
                                }
                            }
                        }
                    }
                    // The bucket stored in strength.b becomes the value of run, since none of the
                    // feedback steps above write to it.
                    strength.b
                }
                else {
                    0
                }
            }.coerceAtLeast(0).coerceAtMost(4)
            return when (result) {
                0 -> {
                    TOO_WEAK
                }
                1 -> {
                    WEAK
                }
                2 -> {
                    MEDIUM
                }
                3 -> {
                    OK
                }
                4 -> {
                    STRONG
                }
                else -> {
                    STRONG
                }
            }
        }
    }
}
