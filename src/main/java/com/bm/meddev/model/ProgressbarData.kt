/*
 * Groups three descriptive strings with an isProgress flag for a progress state.
 */
package com.bm.meddev.model

data class ProgressbarData(
    val from: String,
    val type: String,
    val apiType: String,
    val isProgress: Boolean
)
