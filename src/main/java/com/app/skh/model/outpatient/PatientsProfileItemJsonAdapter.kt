/*
 * Decodes a JSON object into a PatientsProfileItem and encodes one back, mapping each snake_case
 * JSON name to a property through one fixed options table. fromJson walks the object's names and
 * hands each value to one of three shared delegate adapters. It records which of the nineteen
 * properties it saw by clearing one bit per property in an int mask. When every property was seen
 * it calls the primary constructor; otherwise it calls Kotlin's synthetic defaults constructor,
 * found by reflection once and cached, and passes the mask so unseen properties get their declared
 * defaults. toJson writes all nineteen names back in the same fixed order.
 */
package com.app.skh.model.outpatient

import com.squareup.moshi.Moshi

class PatientsProfileItemJsonAdapter(
    moshi: Moshi,
) : com.squareup.moshi.JsonAdapter<PatientsProfileItem>() {
    /**
     * The position of each name here is the index that selectName returns, and that index is also
     * the bit number cleared in mask0. Reordering or inserting a name therefore shifts both the
     * when branches and the bit values below.
     */
    private val options: com.squareup.moshi.JsonReader.Options = com.squareup.moshi.JsonReader.Options.of(
        "medical_note_no", "chinese_name", "english_first_name", "english_middle_name", "english_last_name", "blood", "gender", "birthday",
        "id", "id_type", "phone_areacode", "phone_number", "phone_extension", "cell_phone_number", "email", "registered_address",
        "contact_address", "contact_person_list", "first_visit_datetime"
    )


    /**
     * One adapter decodes every String? property, and the last argument only labels the lookup
     * with the first property that uses it. A JSON null yields null instead of an error.
     */
    private val nullableStringAdapter: com.squareup.moshi.JsonAdapter<String?> =
        moshi.adapter(java.lang.String::class.java, emptySet(), "medicalNoteNo")

    /**
     * Shared by registered_address and contact_address; ContactAddressItem's own adapter is
     * resolved from the Moshi instance when this adapter is built.
     */
    private val nullableContactAddressItemAdapter: com.squareup.moshi.JsonAdapter<ContactAddressItem?> =
        moshi.adapter(ContactAddressItem::class.java, emptySet(), "registeredAddress")

    /**
     * The elements have no declared type, so Moshi's Object adapter turns each JSON element into
     * plain values such as maps, lists, strings, doubles, booleans or null.
     */
    private val nullableListOfObjectAdapter: com.squareup.moshi.JsonAdapter<List<Any?>?> = moshi.adapter(
        com.squareup.moshi.Types.newParameterizedType(
            List::class.java, java.lang.Object::class.java
        ), emptySet(), "contactPersonList"
    )


    /**
     * Holds the reflective lookup of the synthetic defaults constructor and stays null until the
     * first object that lacks a property is read. Volatile makes a stored reference visible to
     * other threads; two threads racing here each do the lookup at most once.
     */
    @Volatile
    private var constructorRef: java.lang.reflect.Constructor<PatientsProfileItem>? = null

    override fun toString(): String = "GeneratedJsonAdapter(PatientsProfileItem)"

    override fun fromJson(
        reader: com.squareup.moshi.JsonReader,
    ): PatientsProfileItem {
        reader.beginObject()

        // Starts with all 32 bits set. Bit n stands for options index n and, while still set,
        // means "not seen, let the constructor use the default". Bits 19 to 31 are never cleared.
        var mask0 = -1
        var medicalNoteNo: String? = null
        var chineseName: String? = null
        var englishFirstName: String? = null
        var englishMiddleName: String? = null
        var englishLastName: String? = null
        var blood: String? = null
        var gender: String? = null
        var birthday: String? = null
        var id: String? = null
        var idType: String? = null
        var phoneAreacode: String? = null
        var phoneNumber: String? = null
        var phoneExtension: String? = null
        var cellPhoneNumber: String? = null
        var email: String? = null
        var registeredAddress: ContactAddressItem? = null
        var contactAddress: ContactAddressItem? = null
        var contactPersonList: List<Any?>? = null
        var firstVisitDatetime: String? = null

        // A name seen twice is read twice, and the later value wins; its bit is already clear.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Names not in options are skipped together with their values, so unknown
                    // fields never fail the read.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    medicalNoteNo = nullableStringAdapter.fromJson(reader)
                    // Clears bit 0 even when the JSON value is null, so an explicit null is passed
                    // through as null rather than leaving the choice to the defaults constructor.
                    mask0 = mask0 and 1.inv()
                }

                1 -> {
                    chineseName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }

                2 -> {
                    englishFirstName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }

                3 -> {
                    englishMiddleName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }

                4 -> {
                    englishLastName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 16.inv()
                }

                5 -> {
                    blood = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 32.inv()
                }

                6 -> {
                    gender = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 64.inv()
                }

                7 -> {
                    birthday = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 128.inv()
                }

                8 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 256.inv()
                }

                9 -> {
                    idType = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 512.inv()
                }

                10 -> {
                    phoneAreacode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1024.inv()
                }

                11 -> {
                    phoneNumber = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2048.inv()
                }

                12 -> {
                    phoneExtension = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4096.inv()
                }

                13 -> {
                    cellPhoneNumber = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 8192.inv()
                }

                14 -> {
                    email = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 16384.inv()
                }

                15 -> {
                    registeredAddress = nullableContactAddressItemAdapter.fromJson(reader)
                    mask0 = mask0 and 32768.inv()
                }

                16 -> {
                    contactAddress = nullableContactAddressItemAdapter.fromJson(reader)
                    mask0 = mask0 and 65536.inv()
                }

                17 -> {
                    contactPersonList = nullableListOfObjectAdapter.fromJson(reader)
                    mask0 = mask0 and 131072.inv()
                }

                18 -> {
                    firstVisitDatetime = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 262144.inv()
                }

            }
        }

        // The object must be closed after the loop so the reader sits past it before the caller
        // goes on, for example to the next list element.
        reader.endObject()
        // 0xfff80000 is -1 with bits 0 to 18 cleared, and it is reached only when all nineteen
        // names were present. For example, if only "email" (index 14) is missing, bit 14 (16384)
        // stays set, mask0 is 0xfff84000, and the else branch runs.
        if (mask0 == 0xfff80000.toInt()) {
            return PatientsProfileItem(
                medicalNoteNo = medicalNoteNo,
                chineseName = chineseName,
                englishFirstName = englishFirstName,
                englishMiddleName = englishMiddleName,
                englishLastName = englishLastName,
                blood = blood,
                gender = gender,
                birthday = birthday,
                id = id,
                idType = idType,
                phoneAreacode = phoneAreacode,
                phoneNumber = phoneNumber,
                phoneExtension = phoneExtension,
                cellPhoneNumber = cellPhoneNumber,
                email = email,
                registeredAddress = registeredAddress,
                contactAddress = contactAddress,
                contactPersonList = contactPersonList,
                firstVisitDatetime = firstVisitDatetime
            )
        } else {
            // Reads the volatile field once into a local so that the null check and the call below
            // use the same reference.
            var constructorRef = this.constructorRef
            if (constructorRef == null) {
                // The parameter list must match the synthetic constructor exactly: the nineteen
                // property types in declaration order, then an Int for the mask, then the marker
                // class Moshi uses for the trailing marker parameter. Any mismatch makes
                // getDeclaredConstructor throw NoSuchMethodException.
                constructorRef =
                    PatientsProfileItem::class.java.getDeclaredConstructor(
                        java.lang.String::class.java,
                        java.lang.String::class.java,
                        java.lang.String::class.java,
                        java.lang.String::class.java,
                        java.lang.String::class.java,
                        java.lang.String::class.java,
                        java.lang.String::class.java,
                        java.lang.String::class.java,
                        java.lang.String::class.java,
                        java.lang.String::class.java,
                        java.lang.String::class.java,
                        java.lang.String::class.java,
                        java.lang.String::class.java,
                        java.lang.String::class.java,
                        java.lang.String::class.java,
                        ContactAddressItem::class.java,
                        ContactAddressItem::class.java,
                        List::class.java,
                        java.lang.String::class.java,
                        Int::class.javaPrimitiveType,
                        com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER
                    )
                this.constructorRef = constructorRef
            }
            // Properties whose bit is still set are passed as their null placeholders, and the
            // constructor replaces them with the class's defaults. The trailing null fills the
            // marker slot.
            return constructorRef.newInstance(
                medicalNoteNo,
                chineseName,
                englishFirstName,
                englishMiddleName,
                englishLastName,
                blood,
                gender,
                birthday,
                id,
                idType,
                phoneAreacode,
                phoneNumber,
                phoneExtension,
                cellPhoneNumber,
                email,
                registeredAddress,
                contactAddress,
                contactPersonList,
                firstVisitDatetime,
                mask0,
                null
            )
        }
    }

    override fun toJson(
        writer: com.squareup.moshi.JsonWriter,
        value_: PatientsProfileItem?,
    ) {
        // A null item cannot be written as an object here; the message says to wrap the adapter
        // with nullSafe() so that nulls are written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is written in the options order, including null ones. Whether null-valued
        // names appear in the output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("medical_note_no")
        nullableStringAdapter.toJson(writer, value_.medicalNoteNo)
        writer.name("chinese_name")
        nullableStringAdapter.toJson(writer, value_.chineseName)
        writer.name("english_first_name")
        nullableStringAdapter.toJson(writer, value_.englishFirstName)
        writer.name("english_middle_name")
        nullableStringAdapter.toJson(writer, value_.englishMiddleName)
        writer.name("english_last_name")
        nullableStringAdapter.toJson(writer, value_.englishLastName)
        writer.name("blood")
        nullableStringAdapter.toJson(writer, value_.blood)
        writer.name("gender")
        nullableStringAdapter.toJson(writer, value_.gender)
        writer.name("birthday")
        nullableStringAdapter.toJson(writer, value_.birthday)
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("id_type")
        nullableStringAdapter.toJson(writer, value_.idType)
        writer.name("phone_areacode")
        nullableStringAdapter.toJson(writer, value_.phoneAreacode)
        writer.name("phone_number")
        nullableStringAdapter.toJson(writer, value_.phoneNumber)
        writer.name("phone_extension")
        nullableStringAdapter.toJson(writer, value_.phoneExtension)
        writer.name("cell_phone_number")
        nullableStringAdapter.toJson(writer, value_.cellPhoneNumber)
        writer.name("email")
        nullableStringAdapter.toJson(writer, value_.email)
        writer.name("registered_address")
        nullableContactAddressItemAdapter.toJson(writer, value_.registeredAddress)
        writer.name("contact_address")
        nullableContactAddressItemAdapter.toJson(writer, value_.contactAddress)
        writer.name("contact_person_list")
        nullableListOfObjectAdapter.toJson(writer, value_.contactPersonList)
        writer.name("first_visit_datetime")
        nullableStringAdapter.toJson(writer, value_.firstVisitDatetime)
        writer.endObject()
    }
}
