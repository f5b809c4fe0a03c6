package com.misalio.core.utils.language.model

/** A language the app can show: its code; ALL lists them, the first being the default. */
data class Language(val languageCode: String) {
    companion object {
        @JvmField
        val ALL: List<Language> = listOf(Language("en"))
    }
}
