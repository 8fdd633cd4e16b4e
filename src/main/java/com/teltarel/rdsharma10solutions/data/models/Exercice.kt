/*
 * Mutable exercise record; id defaults to 0 and description to empty.
 */
package com.teltarel.rdsharma10solutions.data.models

data class Exercice(var exerciceId:Int = 0, var exerciceName: String, var exerciceDescription: String = "")
