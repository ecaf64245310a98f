/*
 * Holds the remote base folder that quiz audio tracks are streamed from.
 */
package com.example.module.caigeming

object ModuleConstants {

    private const val BASE_URL = "https://media.example/apps/comm/"
    const val GUESS_MUSIC_URL = BASE_URL + "GuessMusic/"

}
