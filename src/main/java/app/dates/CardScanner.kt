/*
 * Turns a card bitmap into a User by passing it to a recognizer and parsing the lines of its
 * result. scan waits in recognize for the recognized text, then parseCard chooses one of two
 * parsers: one for a short number label, one for a policy title. parseLabeledCard reads a "Last,
 * First" name, a birth date with gender letter and a labeled number. parseUnlabeledCard splits
 * comma-separated lines into name, birth date and digits. Both hand their values to buildUser, and
 * all parsers read the shared regex and label fields.
 */
package app.dates

import core.CardImageDataSource
import Ob.c0_2
import android.graphics.Bitmap
import ch.pelsanix.loyalty.domain.model.User
import ch.pelsanix.loyalty.domain.model.type.GenderType
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.withContext

class CardScanner: CardImageDataSource {



    /**
     * When a line contains one of these titles and no earlier line held a short number label,
     * parseCard uses the unlabeled parser.
     */
    private val policyTitles = listOf("Police Grundversicherung","Police Zusatzversicherung", "Polizza assicurazione di base", "Polizza assicurazione integrativa","Police d'assurance de base","Police d'assurance complémentaire","Policy basic insurance", "Policy supplementary insurance")
    private val insuranceNumberLabels = listOf("Versicherten-Nr.","n. d'assicurato","n° d'assuré(e)", "insurance no.")
    private val shortNumberLabels = listOf("Vers.-Nr.", "N. d'ass.","N° d'ass.", "Insurance no.")
    private val personalInsuranceLabels = listOf("Personalversicherung")
    /**
     * Letter runs, each followed by an optional hyphen or a whitespace, repeated at least twice.
     * isName requires the whole string to match, so "Anna Muster" passes.
     */
    private val namePattern = "(\\p{L}+(-?|\\s)){2,}".toRegex()
    /**
     * Capitalized words, then a comma and a space, then more capitalized words. "Muster, Anna"
     * matches.
     */
    private val lastFirstNamePattern = "(\\p{Lu}{1}\\p{Ll}{1,20}(\\s|-)?)+\\,\\s(\\p{Lu}{1}\\p{Ll}{1,20}(\\s|-)?)+".toRegex()
    private val birthDatePattern = "[0-9]{2}\\.[0-9]{2}\\.[1-9]{1}[0-9]{3}".toRegex()
    /**
     * For "01.02.1980 M", splitting at the space gives the birth date "01.02.1980" and the gender
     * letter "M".
     */
    private val birthDateGenderPattern = "[0-9]{2}\\.[0-9]{2}\\.[1-9]{1}[0-9]{3}\\s([M]|[W])".toRegex()
    private val digitsPattern = "\\s(\\p{Digit}|\\s)+".toRegex()
    /**
     * The match starts with the whitespace, so " 123456" splits at the space into "" and "123456",
     * and index 1 holds the number.
     */
    private val insuranceNumberPattern = "\\s\\p{Digit}{6,12}".toRegex()

    // true if the input contains any of the strings of this list
    private fun List<String>.containsAny(input: String): Boolean {
        var contains = false
        forEach{ string -> if (input.contains(string)) contains = true}
        return contains
    }

    private fun String.normalizeName(): String {
        return DateUtils.helper.toUtcStartOfDayString(this)
    }


    private fun buildUser(
        firstName: String?,
        lastName: String?,
        birthDate: String?,
        insuranceNumber: String?,
        gender: String?,
        isPersonal: Boolean?,
    ): User {
        // Arguments are positional, and the slots this scanner never fills get null. Gender "M"
        // maps to Male, any other non-null letter maps to Female, and null stays null.
        return User(
            null,
            lastName,
            firstName,
            null,
            null,
            null,
            birthDate,
            gender?.let { if (it == "M") GenderType.Male else GenderType.Female },
            insuranceNumber,
            null,
            null,
            null,
            isPersonal,
            null,
            null,
            null
        )
    }

    private val scope = c0_2.a()



    /**
     * Suspends until either the success or the failure callback resumes the continuation. If
     * neither callback fires, the caller stays suspended.
     */
    private suspend fun recognize(bitmap: Bitmap, rotationDegrees: Int): hb.a_2 = suspendCoroutine { continuation ->
            val image = fb.a_2.a(bitmap, rotationDegrees)
            val recognizer = hb.b_2.a(jb.a_2.d)

            recognizer.h0(image)
                .j { visionText -> continuation.resume(visionText) }
                .g { exception -> continuation.resumeWithException(exception)  }
        }
    private fun parseLabeledCard(text: hb.a_2): User {
        var firstName: String? = null
        var lastName: String? = null
        var birthDate: String? = null
        var gender: String? = null
        var insuranceNumber: String? = null
        var isPersonalInsurance: Boolean? = null
        var hasName = false

        text.a().forEach{block ->
             block.d().lines().forEach { line ->
                 if (line.contains(lastFirstNamePattern) && hasName.not()) {
                     val name = lastFirstNamePattern.find(line)!!.value
                     // The split happens only at the comma, so "Muster, Anna" gives lastName
                     // "Muster" and firstName " Anna", with the space kept.
                     firstName = ",".toRegex().split(name).getOrNull(1)
                     lastName = ",".toRegex().split(name).getOrNull(0)
                     hasName = true
                 }
                 if (line.contains(birthDateGenderPattern)) {
                     val dateGender = birthDateGenderPattern.find(line)!!.value
                     gender = " ".toRegex().split(dateGender).getOrNull(1)
                     birthDate = " ".toRegex().split(dateGender).getOrNull(0)?.normalizeName()
                 }
                 if (line.contains(insuranceNumberPattern) && shortNumberLabels.containsAny(line)) {
                     val number = insuranceNumberPattern.find(line)!!.value
                     insuranceNumber = " ".toRegex().split(number).getOrNull(1)
                 }
                 // Stays null rather than false when no line contains the label.
                 if (personalInsuranceLabels.containsAny(line)) {
                     isPersonalInsurance = true
                 }
             }
        }
        return buildUser(firstName = firstName, lastName = lastName, birthDate = birthDate, gender = gender, insuranceNumber = insuranceNumber, isPersonal = isPersonalInsurance)


    }

    private fun parseUnlabeledCard(text: hb.a_2): User {
        var firstName: String? = null
        var lastName: String? = null
        var birthDate: String? = null
        var insuranceNumber: String? = null

        text.a().forEach { block ->
            block.c().forEach { line ->
                if (line.c().isInsuranceNumberLine()) {
                    val parts = ",".toRegex().split(line.c())
                    if (parts.get(0).isName()) {
                        // Takes the first and last space-separated tokens, so "Anna Maria Muster"
                        // gives "Anna" and "Muster".
                        firstName = " ".toRegex().split(parts.get(0)).first()
                        lastName = " ".toRegex().split(parts.get(0)).last()
                    }
                    if (parts.getOrNull(1).isBirthDate()) {
                        // Spaces are removed before the date is passed to normalizeName, so "
                        // 01.02.1980" becomes "01.02.1980".
                        birthDate = parts.getOrNull(1)?.replace(" ", "")?.normalizeName()
                    }
                    if (parts.getOrNull(2).isDigitSequence()) {
                        // A digits part such as " 123 456 789" becomes "123456789".
                        insuranceNumber = parts.getOrNull(2)?.let { digitsPattern.find(it) }?.value?.replace(" ", "")
                    }

                }
            }
        }

        return buildUser(firstName= firstName, lastName = lastName, birthDate = birthDate, insuranceNumber = insuranceNumber, null , null)

    }

    /**
     * Lines are checked in order, and the first line with a short label or a policy title decides
     * the parser. A short label wins within the same line. Returns null when no line has either.
     */
    private fun parseCard(text: hb.a_2): User? {
        text.a().forEach { block ->
            block.c().forEach { line ->

                if (shortNumberLabels.containsAny(line.c())) {
                    return parseLabeledCard(text)
                } else if (policyTitles.containsAny(line.c())) {
                    return parseUnlabeledCard(text)
                }
             }

        }
        return null
    }

    // infix and/or are evaluated strictly from left to right
    private fun String.isInsuranceNumberLine(): Boolean {
        // Left-to-right evaluation gives ((((name and date) or name) and digits) or date) and
        // digits, which reduces to digits and (name or date), plus a label. All operands are
        // evaluated, with no short-circuit.
        return (namePattern.containsMatchIn(this) and birthDatePattern.containsMatchIn(this) or namePattern.containsMatchIn(this) and
                digitsPattern.containsMatchIn(this) or birthDatePattern.containsMatchIn(this) and digitsPattern.containsMatchIn(this)).and(insuranceNumberLabels.containsAny(this))
    }

    private fun String?.isBirthDate(): Boolean {
        return this?.run {
            val clean = replace(" ", "")
            clean.matches(birthDatePattern)
        } ?: false
    }

    private fun String?.isDigitSequence(): Boolean {
        return this?.run {
            contains(digitsPattern)
        } ?: false
    }

    private fun String?.isName(): Boolean {
        return this?.run{
            matches(namePattern)
        } ?: false
    }

    /**
     * Recognition and parsing run in the scope context. Only Za.a_2 exceptions become null; any
     * other exception reaches the caller.
     */
    override suspend fun scan(bitmap: Bitmap, rotationDegrees: Int): User? {
        return withContext(scope) {
            try {
                val visionText = recognize(bitmap, rotationDegrees)
                parseCard(visionText)
            } catch (e: Za.a_2) {
                null
            }
        }

    }


}
