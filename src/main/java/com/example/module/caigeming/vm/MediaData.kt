/*
 * Quiz entry parsed from GuessMusic.json: track file, options and answer.
 */
package com.example.module.caigeming.vm

data class MediaData(
    val music: String,
    val options: String,
    val answer: String,
)
