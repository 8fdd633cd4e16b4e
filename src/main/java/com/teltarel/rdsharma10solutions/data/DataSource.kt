/*
 * Holds the app's fixed menu and exercise data in memory, built from literals, with no loading
 * from disk or network. The categories list mixes Category entries with String labels. The
 * subExercices list groups Exercice items by chapter, one inner list per chapter. The exercices
 * getter builds one summary Exercice per chapter, reading subExercices by matching position to get
 * each chapter's exercise count. So the two chapter lists are linked only by index order, and any
 * change to one must keep the other aligned.
 */
package com.teltarel.rdsharma10solutions.data

import com.teltarel.rdsharma10solutions.R
import com.teltarel.rdsharma10solutions.data.models.Exercice

/**
 * As a Kotlin object, DataSource is one instance created on first access and shared by every
 * caller. Its lists are declared val, but they are mutable ArrayLists. Any add or remove made
 * through one reference is therefore seen by all later readers, including the exercices getter.
 * Properties initialise in declaration order. That causes no problem here because exercices is a
 * getter and does not read subExercices until it is called. Since categories is typed
 * ArrayList<Any>, a reader must test each element with is Category or is String. The compiler
 * would also accept an element of any other type.
 */
object DataSource {
    // Mixes Category entries with plain String labels.
    val categories: ArrayList<Any> = arrayListOf(
        Category("Notification", R.drawable.ic_notification),
        "More Solution (ads)",
        Category("10 Maths NCERT", R.drawable.ic_book),
        Category("10 Science NCERT", R.drawable.ic_book),
        "Communicate",
        Category("Send Email", R.drawable.ic_email),
        Category("Share App", R.drawable.ic_share),
        Category("Rate App", R.drawable.ic_favourites),
        Category("Privacy Policy", R.drawable.ic_protection),
        Category("More Apps", R.drawable.ic_applications)
    )

    /**
     * Holds sixteen inner lists, one per chapter in the same order as the exercices getter, so
     * outer index i belongs to chapter i + 1. Their sizes in order are 6, 3, 11, 7, 3, 2, 6, 13,
     * 6, 2, 3, 1, 2, 5, 4, 3. Inside each item, exerciceDescription stores a file name of the form
     * chapter_exercise.pdf rather than prose. For example, subExercices[2][9] is "Exercise 3.10"
     * with "3_10.pdf". Every item keeps the default exerciceId of 0, so the id cannot tell items
     * apart; only the list position and the name or file name do.
     */
    val subExercices: ArrayList<ArrayList<Exercice>> = arrayListOf(
        arrayListOf(
            Exercice(exerciceName = "Exercise 1.1", exerciceDescription = "1_1.pdf"),
            Exercice(exerciceName = "Exercise 1.2", exerciceDescription = "1_2.pdf"),
            Exercice(exerciceName = "Exercise 1.3", exerciceDescription = "1_3.pdf"),
            Exercice(exerciceName = "Exercise 1.4", exerciceDescription = "1_4.pdf"),
            Exercice(exerciceName = "Exercise 1.5", exerciceDescription = "1_5.pdf"),
            Exercice(exerciceName = "Exercise 1.6", exerciceDescription = "1_6.pdf")
        ),
        arrayListOf(
            Exercice(exerciceName = "Exercise 2.1", exerciceDescription = "2_1.pdf"),
            Exercice(exerciceName = "Exercise 2.2", exerciceDescription = "2_2.pdf"),
            Exercice(exerciceName = "Exercise 2.3", exerciceDescription = "2_3.pdf")
        ),
        arrayListOf(
            Exercice(exerciceName = "Exercise 3.1", exerciceDescription = "3_1.pdf"),
            Exercice(exerciceName = "Exercise 3.2", exerciceDescription = "3_2.pdf"),
            Exercice(exerciceName = "Exercise 3.3", exerciceDescription = "3_3.pdf"),
            Exercice(exerciceName = "Exercise 3.4", exerciceDescription = "3_4.pdf"),
            Exercice(exerciceName = "Exercise 3.5", exerciceDescription = "3_5.pdf"),
            Exercice(exerciceName = "Exercise 3.6", exerciceDescription = "3_6.pdf"),
            Exercice(exerciceName = "Exercise 3.7", exerciceDescription = "3_7.pdf"),
            Exercice(exerciceName = "Exercise 3.8", exerciceDescription = "3_8.pdf"),
            Exercice(exerciceName = "Exercise 3.9", exerciceDescription = "3_9.pdf"),
            Exercice(exerciceName = "Exercise 3.10", exerciceDescription = "3_10.pdf"),
            Exercice(exerciceName = "Exercise 3.11", exerciceDescription = "3_11.pdf")
        ),
        arrayListOf(
            Exercice(exerciceName = "Exercise 4.1", exerciceDescription = "4_1.pdf"),
            Exercice(exerciceName = "Exercise 4.2", exerciceDescription = "4_2.pdf"),
            Exercice(exerciceName = "Exercise 4.3", exerciceDescription = "4_3.pdf"),
            Exercice(exerciceName = "Exercise 4.4", exerciceDescription = "4_4.pdf"),
            Exercice(exerciceName = "Exercise 4.5", exerciceDescription = "4_5.pdf"),
            Exercice(exerciceName = "Exercise 4.6", exerciceDescription = "4_6.pdf"),
            Exercice(exerciceName = "Exercise 4.7", exerciceDescription = "4_7.pdf")
        ),
        arrayListOf(
            Exercice(exerciceName = "Exercise 5.1", exerciceDescription = "5_1.pdf"),
            Exercice(exerciceName = "Exercise 5.2", exerciceDescription = "5_2.pdf"),
            Exercice(exerciceName = "Exercise 5.3", exerciceDescription = "5_3.pdf")
        ),
        arrayListOf(
            Exercice(exerciceName = "Exercise 6.1", exerciceDescription = "6_1.pdf"),
            Exercice(exerciceName = "Exercise 6.2", exerciceDescription = "6_2.pdf")
        ),
        arrayListOf(
            Exercice(exerciceName = "Exercise 7.1", exerciceDescription = "7_1.pdf"),
            Exercice(exerciceName = "Exercise 7.2", exerciceDescription = "7_2.pdf"),
            Exercice(exerciceName = "Exercise 7.3", exerciceDescription = "7_3.pdf"),
            Exercice(exerciceName = "Exercise 7.4", exerciceDescription = "7_4.pdf"),
            Exercice(exerciceName = "Exercise 7.5", exerciceDescription = "7_5.pdf"),
            Exercice(exerciceName = "Exercise 7.6", exerciceDescription = "7_6.pdf")
        ),
        arrayListOf(
            Exercice(exerciceName = "Exercise 8.1", exerciceDescription = "8_1.pdf"),
            Exercice(exerciceName = "Exercise 8.2", exerciceDescription = "8_2.pdf"),
            Exercice(exerciceName = "Exercise 8.3", exerciceDescription = "8_3.pdf"),
            Exercice(exerciceName = "Exercise 8.4", exerciceDescription = "8_4.pdf"),
            Exercice(exerciceName = "Exercise 8.5", exerciceDescription = "8_5.pdf"),
            Exercice(exerciceName = "Exercise 8.6", exerciceDescription = "8_6.pdf"),
            Exercice(exerciceName = "Exercise 8.7", exerciceDescription = "8_7.pdf"),
            Exercice(exerciceName = "Exercise 8.8", exerciceDescription = "8_8.pdf"),
            Exercice(exerciceName = "Exercise 8.9", exerciceDescription = "8_9.pdf"),
            Exercice(exerciceName = "Exercise 8.10", exerciceDescription = "8_10.pdf"),
            Exercice(exerciceName = "Exercise 8.11", exerciceDescription = "8_11.pdf"),
            Exercice(exerciceName = "Exercise 8.12", exerciceDescription = "8_12.pdf"),
            Exercice(exerciceName = "Exercise 8.13", exerciceDescription = "8_13.pdf")
        ),
        arrayListOf(
            Exercice(exerciceName = "Exercise 9.1", exerciceDescription = "9_1.pdf"),
            Exercice(exerciceName = "Exercise 9.2", exerciceDescription = "9_2.pdf"),
            Exercice(exerciceName = "Exercise 9.3", exerciceDescription = "9_3.pdf"),
            Exercice(exerciceName = "Exercise 9.4", exerciceDescription = "9_4.pdf"),
            Exercice(exerciceName = "Exercise 9.5", exerciceDescription = "9_5.pdf"),
            Exercice(exerciceName = "Exercise 9.6", exerciceDescription = "9_6.pdf")
        ),
        arrayListOf(
            Exercice(exerciceName = "Exercise 10.1", exerciceDescription = "10_1.pdf"),
            Exercice(exerciceName = "Exercise 10.2", exerciceDescription = "10_2.pdf")
        ),
        arrayListOf(
            Exercice(exerciceName = "Exercise 11.1", exerciceDescription = "11_1.pdf"),
            Exercice(exerciceName = "Exercise 11.2", exerciceDescription = "11_2.pdf"),
            Exercice(exerciceName = "Exercise 11.3", exerciceDescription = "11_3.pdf")
        ),
        arrayListOf(
            Exercice(exerciceName = "Exercise 12.1", exerciceDescription = "12_1.pdf")
        ),
        arrayListOf(
            Exercice(exerciceName = "Exercise 13.1", exerciceDescription = "13_1.pdf"),
            Exercice(exerciceName = "Exercise 13.2", exerciceDescription = "13_2.pdf")
        ),
        arrayListOf(
            Exercice(exerciceName = "Exercise 14.1", exerciceDescription = "14_1.pdf"),
            Exercice(exerciceName = "Exercise 14.2", exerciceDescription = "14_2.pdf"),
            Exercice(exerciceName = "Exercise 14.3", exerciceDescription = "14_3.pdf"),
            Exercice(exerciceName = "Exercise 14.4", exerciceDescription = "14_4.pdf"),
            Exercice(exerciceName = "Exercise 14.5", exerciceDescription = "14_5.pdf")
        ),
        arrayListOf(
            Exercice(exerciceName = "Exercise 15.1", exerciceDescription = "15_1.pdf"),
            Exercice(exerciceName = "Exercise 15.2", exerciceDescription = "15_2.pdf"),
            Exercice(exerciceName = "Exercise 15.3", exerciceDescription = "15_3.pdf"),
            Exercice(exerciceName = "Exercise 15.4", exerciceDescription = "15_4.pdf")
        ),
        arrayListOf(
            Exercice(exerciceName = "Exercise 16.1", exerciceDescription = "16_1.pdf"),
            Exercice(exerciceName = "Exercise 16.2", exerciceDescription = "16_2.pdf"),
            Exercice(exerciceName = "Exercise 16.3", exerciceDescription = "16_3.pdf")
        )
    )

    /**
     * Because this is a custom getter with no backing field, every access builds a fresh list of
     * sixteen new Exercice objects. Editing the returned list or its items therefore never changes
     * what the next call returns. Each description is recomputed from the current size of
     * subExercices at the same index. For example, entry 2 reads subExercices[2].size, which is
     * 11, giving "Exercises: 11", and entry 11 gives "Exercises: 1". If subExercices ever had
     * fewer than sixteen inner lists, this getter would throw IndexOutOfBoundsException when
     * called. The subExercices literal above has exactly sixteen.
     */
    val exercices: ArrayList<Exercice>
        get() = arrayListOf(
            Exercice(exerciceName = "Real Numbers", exerciceDescription = "Exercises: ${subExercices[0].size}"),
            Exercice(exerciceName = "Polynomials", exerciceDescription = "Exercises: ${subExercices[1].size}"),
            Exercice(exerciceName = "Pair of Linear equations in two variables", exerciceDescription = "Exercises: ${subExercices[2].size}"),
            Exercice(exerciceName = "Quadratic equations", exerciceDescription = "Exercises: ${subExercices[3].size}"),
            Exercice(exerciceName = "Arithmetic Progressions", exerciceDescription = "Exercises: ${subExercices[4].size}"),
            Exercice(exerciceName = "Co-ordinate Geometry", exerciceDescription = "Exercises: ${subExercices[5].size}"),
            Exercice(exerciceName = "Triangles", exerciceDescription = "Exercises: ${subExercices[6].size}"),
            Exercice(exerciceName = "Circle", exerciceDescription = "Exercises: ${subExercices[7].size}"),
            Exercice(exerciceName = "Constructions", exerciceDescription = "Exercises: ${subExercices[8].size}"),
            Exercice(exerciceName = "Trigonometric Ratios", exerciceDescription = "Exercises: ${subExercices[9].size}"),
            Exercice(exerciceName = "Trigonometric Identities", exerciceDescription = "Exercises: ${subExercices[10].size}"),
            Exercice(exerciceName = "Heights and Distances", exerciceDescription = "Exercises: ${subExercices[11].size}"),
            Exercice(exerciceName = " Areas Related to Circles", exerciceDescription = "Exercises: ${subExercices[12].size}"),
            Exercice(exerciceName = "Surface Area and Volumes", exerciceDescription = "Exercises: ${subExercices[13].size}"),
            Exercice(exerciceName = "Statistics", exerciceDescription = "Exercises: ${subExercices[14].size}"),
            Exercice(exerciceName = "Probability", exerciceDescription = "Exercises: ${subExercices[15].size}")
        )
}
