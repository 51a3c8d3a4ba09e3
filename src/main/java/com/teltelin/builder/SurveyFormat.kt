package com.teltelin.builder

/**
 * Configure ads by setting the appropriate survey format
 *
 */
enum class SurveyFormat(
    /**
     * The survey format's id
     */
    val value: Int
){
    /**
     * Each format carries a distinct integer id, from 0 to 4.
     */
    BASIC(0),
    PLAYFUL(1),
    RANDOM(2),
    MEDIATION(3),
    INTERNAL(4)
}
