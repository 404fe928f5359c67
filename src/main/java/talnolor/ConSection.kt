package talnolor

/**
 * Section of a connection, serialized as `de.talnolor.hci.model.HCIConSection`.
 */
@zv6
class ConSection {
    /**
     * Defaults for absent fields: lists are empty, booleans false, the two reservation fields U,
     * everything else null. The serializer skips exactly these values, so the constructors and the
     * serializer must agree on them.
     */
    @JvmField
    val arr: StopElement?

    @JvmField
    val chg: Trip?

    @JvmField
    val childSecL: List<ConSection>

    @JvmField
    val dep: StopElement?

    @JvmField
    var eco: Price?

    @JvmField
    val errL: List<ConError>

    @JvmField
    val gis: SectionExtras?

    @JvmField
    val journey: SectionJourney?

    @JvmField
    val msgL: List<MessageItem>

    @JvmField
    val parJnyL: List<SectionJourney>

    @JvmField
    val hide: Boolean

    @JvmField
    var id: String?

    @JvmField
    val isPreferred: Boolean

    @JvmField
    val minChange: String?

    @JvmField
    val preEdgeId: String?

    @JvmField
    val preNodeId: String?

    @JvmField
    val recState: RecState?

    @JvmField
    var _resRecommendation: ReservationRecommendation

    @JvmField
    var _resState: ReservationClass

    @JvmField
    val type: ConSectionKind?

    /**
     * Deserialization constructor; each bit of [seen] marks a field that was present in the input.
     */
    constructor(
        seen: Int,
        arr: StopElement?,
        chg: Trip?,
        childSecL: List<ConSection>?,
        dep: StopElement?,
        eco: Price?,
        errL: List<ConError>?,
        gis: SectionExtras?,
        journey: SectionJourney?,
        msgL: List<MessageItem>?,
        parJnyL: List<SectionJourney>?,
        hide: Boolean,
        id: String?,
        isPreferred: Boolean,
        minChange: String?,
        preEdgeId: String?,
        preNodeId: String?,
        recState: RecState?,
        resRecommendation: ReservationRecommendation?,
        resState: ReservationClass?,
        type: ConSectionKind?,
    ) {
        if ((seen and 0) != 0) {
            ty1.c(seen, 0, ConSectionSerializer.descriptor)
        }
        // Bit n of seen stands for descriptor index n. For example, arr is index 0, giving 0x1,
        // and type is index 19, giving 0x80000 (524288). A clear bit uses the default and ignores
        // the passed value.
        this.arr = if ((seen and 1) == 0) null else arr
        this.chg = if ((seen and 2) == 0) null else chg
        // A set bit with a null list throws NullPointerException. The same holds for the other
        // lists and both reservation enums.
        this.childSecL = if ((seen and 4) == 0) emptyList() else childSecL!!
        this.dep = if ((seen and 8) == 0) null else dep
        this.eco = if ((seen and 0x10) == 0) null else eco
        this.errL = if ((seen and 0x20) == 0) emptyList() else errL!!
        this.gis = if ((seen and 0x40) == 0) null else gis
        this.journey = if ((seen and 0x80) == 0) null else journey
        this.msgL = if ((seen and 0x100) == 0) emptyList() else msgL!!
        this.parJnyL = if ((seen and 0x200) == 0) emptyList() else parJnyL!!
        this.hide = if ((seen and 0x400) == 0) false else hide
        this.id = if ((seen and 0x800) == 0) null else id
        this.isPreferred = if ((seen and 0x1000) == 0) false else isPreferred
        this.minChange = if ((seen and 0x2000) == 0) null else minChange
        this.preEdgeId = if ((seen and 0x4000) == 0) null else preEdgeId
        this.preNodeId = if ((seen and 0x8000) == 0) null else preNodeId
        this.recState = if ((seen and 0x10000) == 0) null else recState
        // An absent reservation field becomes U, which is also the value the serializer omits.
        this._resRecommendation = if ((seen and 0x20000) == 0) ReservationRecommendation.U else resRecommendation!!
        this._resState = if ((seen and 0x40000) == 0) ReservationClass.U else resState!!
        this.type = if ((seen and 0x80000) == 0) null else type

        // Registers callbacks for the listed interface versions
        DbRevisionRegistry.register(RevisionCallbackKombi(this), "KOMBI.1", "NASA.8", "NASA.9", "NASA.10")
        DbRevisionRegistry.register(RevisionCallbackNasa(this), "NASA.7", "NASA.8", "NASA.9", "NASA.10")

        // The recommendation list starts at DB.R18.06.a and the state list at DB.R16.06.a. Both
        // pass U, the same value the field gets when absent. Every instance registers four
        // callbacks, whichever constructor runs.
        DbRevisionRegistry.registerWithDefault(ReservationRecommendation.U, RevisionCallbackRecommendation(this),
            "DB.R18.06.a", "DB.R18.06.b", "DB.R19.04.a", "DB.R19.06.a", "DB.R19.12.a",
            "DB.R20.08.a", "DB.R20.08.b", "DB.R20.10.a", "DB.R20.10.b", "DB.R20.12.a", "DB.R20.12.b", "DB.R21.06.a",
            "DB.R21.12.a", "DB.R22.04.a", "DB.R22.08.a")

        DbRevisionRegistry.registerWithDefault(ReservationClass.U, RevisionCallbackState(this),
            "DB.R16.06.a", "DB.R16.08.a", "DB.R16.10.a", "DB.R16.12.a", "DB.R17.08.a",
            "DB.R17.10.a", "DB.R18.04.a", "DB.R18.04.b", "DB.R18.06.a", "DB.R18.06.b", "DB.R19.04.a", "DB.R19.06.a",
            "DB.R19.12.a", "DB.R20.08.a", "DB.R20.08.b", "DB.R20.10.a", "DB.R20.10.b", "DB.R20.12.a", "DB.R20.12.b",
            "DB.R21.06.a", "DB.R21.12.a", "DB.R22.04.a", "DB.R22.08.a")
    }

    /**
     * Gives the same state as deserializing with seen = 0 and registers the same callbacks, so
     * both constructors must keep identical defaults and registrations.
     */
    constructor() {
        arr = null
        chg = null
        childSecL = emptyList()
        dep = null
        eco = null
        errL = emptyList()
        gis = null
        journey = null
        msgL = emptyList()
        parJnyL = emptyList()
        hide = false
        id = null
        isPreferred = false
        minChange = null
        preEdgeId = null
        preNodeId = null
        recState = null
        _resRecommendation = ReservationRecommendation.U
        _resState = ReservationClass.U
        type = null

        // Registers callbacks for the listed interface versions
        DbRevisionRegistry.register(RevisionCallbackKombi(this), "KOMBI.1", "NASA.8", "NASA.9", "NASA.10")
        DbRevisionRegistry.register(RevisionCallbackNasa(this), "NASA.7", "NASA.8", "NASA.9", "NASA.10")

        DbRevisionRegistry.registerWithDefault(ReservationRecommendation.U, RevisionCallbackRecommendation(this),
            "DB.R18.06.a", "DB.R18.06.b", "DB.R19.04.a", "DB.R19.06.a", "DB.R19.12.a",
            "DB.R20.08.a", "DB.R20.08.b", "DB.R20.10.a", "DB.R20.10.b", "DB.R20.12.a", "DB.R20.12.b", "DB.R21.06.a",
            "DB.R21.12.a", "DB.R22.04.a", "DB.R22.08.a")

        DbRevisionRegistry.registerWithDefault(ReservationClass.U, RevisionCallbackState(this),
            "DB.R16.06.a", "DB.R16.08.a", "DB.R16.10.a", "DB.R16.12.a", "DB.R17.08.a",
            "DB.R17.10.a", "DB.R18.04.a", "DB.R18.04.b", "DB.R18.06.a", "DB.R18.06.b", "DB.R19.04.a", "DB.R19.06.a",
            "DB.R19.12.a", "DB.R20.08.a", "DB.R20.08.b", "DB.R20.10.a", "DB.R20.10.b", "DB.R20.12.a", "DB.R20.12.b",
            "DB.R21.06.a", "DB.R21.12.a", "DB.R22.04.a", "DB.R22.08.a")
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val fieldSerializers: Array<l64<Any?>?> = arrayOf(
            null,
            null,
            null,
            null,
            null,
            sg(
                ConError.serializer()
            ) as l64<Any?>,
            null,
            null,
            sg(
                MessageItem.MessageItemSerializer
            ) as l64<Any?>,
            sg(
                SectionJourney.SectionJourneySerializer
            ) as l64<Any?>,
            null,
            null,
            null,
            null,
            null,
            null,
            RecState.serializer() as l64<Any?>,
            ReservationRecommendation.serializer() as l64<Any?>,
            ReservationClass.serializer() as l64<Any?>,
            ConSectionKind.serializer() as l64<Any?>
        )

        fun serializer(): l64<ConSection> {
            return ConSectionSerializer
        }
    }

    /**
     * Serializer for [ConSection]
     *
     * @see ConSection
     */
    object ConSectionSerializer : t52<ConSection> {
        /**
         * The count 20 must equal the number of k calls. Their order fixes the indices used by the
         * when branches, the seen bits and fieldSerializers.
         */
        override val descriptor: nv6 = nw5(
            "de.talnolor.hci.model.HCIConSection",
            this,
            20
        ).apply {
            k("arr", true)
            k("chg", true)
            k("childSecL", true)
            k("dep", true)
            k("eco", true)
            k("errL", true)
            k("gis", true)
            // Wire names differ from property names here and below: jny is journey, isPref is
            // isPreferred, minChg is minChange.
            k("jny", true)
            k("msgL", true)
            k("parJnyL", true)
            k("hide", true)
            k("id", true)
            k("isPref", true)
            k("minChg", true)
            k("preEdgeId", true)
            k("preNodeId", true)
            k("recState", true)
            k("resRecommendation", true)
            k("resState", true)
            k("type", true)
        }

        /**
         * Entries must follow descriptor index order.
         */
        override fun childSerializers(): Array<l64<*>> {
            val localSerializers = fieldSerializers
            return buildList<l64<*>> {
                add(ns.c(StopElement.StopElementSerializer))
                add(ns.c(Trip.TripSerializer))
                // Index 2 uses ConSectionSerializer itself, so sections nest through childSecL.
                add(sg(ConSectionSerializer))
                add(ns.c(StopElement.StopElementSerializer))
                add(ns.c(Price.PriceSerializer))
                add(localSerializers[5]!!)
                add(ns.c(SectionExtras.SectionExtrasSerializer))
                add(ns.c(SectionJourney.SectionJourneySerializer))
                add(localSerializers[8]!!)
                add(localSerializers[9]!!)
                add(xp.a_4)
                add(ns.c(ye7.a))
                add(xp.a_4)
                add(ns.c(ye7.a))
                add(ns.c(ye7.a))
                add(ns.c(ye7.a))
                add(ns.c(localSerializers[16]!!))
                add(localSerializers[17]!!)
                add(localSerializers[18]!!)
                add(ns.c(localSerializers[19]!!))
            }.toTypedArray()
        }

        @Suppress("UNCHECKED_CAST")
        override fun deserialize(decoder: xz0): ConSection {
            val desc = descriptor
            val input = decoder.b(desc)
            val localSerializers = fieldSerializers
            input.y()

            var bitMask2 = 0
            var arr: StopElement? = null
            var chg: Trip? = null
            var childSecL: List<ConSection>? = null
            var dep: StopElement? = null
            var eco: Price? = null
            var errL: List<ConError>? = null
            var gis: SectionExtras? = null
            var journey: SectionJourney? = null
            var msgL: List<MessageItem>? = null
            var parJnyL: List<SectionJourney>? = null
            var hide = false
            var id: String? = null
            var isPreferred = false
            var minChange: String? = null
            var preEdgeId: String? = null
            var preNodeId: String? = null
            var recState: RecState? = null
            // Both stay null unless read. The constructor replaces them with U only when their bit
            // is clear.
            var resRecommendation: ReservationRecommendation? = null
            var resState: ReservationClass? = null
            var type: ConSectionKind? = null
            var loop = true

            // Reads until j returns -1, and an index outside 0 to 19 throws c98. A field seen
            // twice is read again with its previous value passed in.
            while (loop) {
                val i = input.j(desc)

                when (i) {
                    -1 -> loop = false
                    // Each branch sets the bit for its own index. The constructor relies on those
                    // bits to tell absent fields from fields sent with a default value.
                    0 -> {
                        arr = input.u(desc, 0, StopElement.StopElementSerializer, arr) as StopElement?
                        bitMask2 = bitMask2 or 1
                    }
                    1 -> {
                        chg = input.u(desc, 1, Trip.TripSerializer, chg) as Trip?
                        bitMask2 = bitMask2 or 2
                    }
                    2 -> {
                        childSecL = input.C(
                            desc,
                            2,
                            sg(ConSectionSerializer),
                            childSecL
                        ) as List<ConSection>?
                        bitMask2 = bitMask2 or 4
                    }
                    3 -> {
                        dep = input.u(desc, 3, StopElement.StopElementSerializer, dep) as StopElement?
                        bitMask2 = bitMask2 or 8
                    }
                    4 -> {
                        eco = input.u(desc, 4, Price.PriceSerializer, eco) as Price?
                        bitMask2 = bitMask2 or 16
                    }
                    5 -> {
                        errL = input.C(desc, 5, localSerializers[5]!!, errL) as List<ConError>?
                        bitMask2 = bitMask2 or 32
                    }
                    6 -> {
                        gis = input.u(desc, 6, SectionExtras.SectionExtrasSerializer, gis) as SectionExtras?
                        bitMask2 = bitMask2 or 64
                    }
                    7 -> {
                        journey = input.u(desc, 7, SectionJourney.SectionJourneySerializer, journey) as SectionJourney?
                        bitMask2 = bitMask2 or 128
                    }
                    8 -> {
                        msgL = input.C(
                            desc,
                            8,
                            localSerializers[8]!!,
                            msgL
                        ) as List<MessageItem>?
                        bitMask2 = bitMask2 or 256
                    }
                    9 -> {
                        parJnyL = input.C(
                            desc,
                            9,
                            localSerializers[9]!!,
                            parJnyL
                        ) as List<SectionJourney>?
                        bitMask2 = bitMask2 or 512
                    }
                    10 -> {
                        hide = input.f(desc, 10)
                        bitMask2 = bitMask2 or 1024
                    }
                    11 -> {
                        id = input.u(desc, 11, ye7.a, id) as String?
                        bitMask2 = bitMask2 or 2048
                    }
                    12 -> {
                        isPreferred = input.f(desc, 12)
                        bitMask2 = bitMask2 or 4096
                    }
                    13 -> {
                        minChange = input.u(desc, 13, ye7.a, minChange) as String?
                        bitMask2 = bitMask2 or 8192
                    }
                    14 -> {
                        preEdgeId = input.u(desc, 14, ye7.a, preEdgeId) as String?
                        bitMask2 = bitMask2 or 16384
                    }
                    15 -> {
                        preNodeId = input.u(desc, 15, ye7.a, preNodeId) as String?
                        bitMask2 = bitMask2 or 32768
                    }
                    16 -> {
                        recState = input.u(
                            desc,
                            16,
                            localSerializers[16]!!,
                            recState
                        ) as RecState?
                        bitMask2 = bitMask2 or 65536
                    }
                    17 -> {
                        resRecommendation = input.C(
                            desc,
                            17,
                            localSerializers[17]!!,
                            resRecommendation
                        ) as ReservationRecommendation?
                        bitMask2 = bitMask2 or 131072
                    }
                    18 -> {
                        resState = input.C(
                            desc,
                            18,
                            localSerializers[18]!!,
                            resState
                        ) as ReservationClass?
                        bitMask2 = bitMask2 or 262144
                    }
                    19 -> {
                        type = input.u(
                            desc,
                            19,
                            localSerializers[19]!!,
                            type
                        ) as ConSectionKind?
                        bitMask2 = bitMask2 or 524288
                    }
                    else -> throw c98(i)
                }
            }

            input.c(desc)

            // Fields never seen still hold their local initial values here; the mask makes the
            // constructor swap them for the defaults.
            return ConSection(
                bitMask2,
                arr,
                chg,
                childSecL,
                dep,
                eco,
                errL,
                gis,
                journey,
                msgL,
                parJnyL,
                hide,
                id,
                isPreferred,
                minChange,
                preEdgeId,
                preNodeId,
                recState,
                resRecommendation,
                resState,
                type
            )
        }

        override fun serialize(encoder: li1, value: ConSection) {
            val desc = descriptor
            val output = encoder.b(desc)
            val localSerializers = fieldSerializers

            // A field equal to its default is written only when output.C(desc) is true. When C is
            // false, a default ConSection writes no elements.
            if (output.C(desc) || value.arr != null)
                output.A(desc, 0, StopElement.StopElementSerializer, value.arr)
            if (output.C(desc) || value.chg != null)
                output.A(desc, 1, Trip.TripSerializer, value.chg)
            // List equality compares contents, so any empty list is skipped, not only the
            // emptyList instance.
            if (output.C(desc) || value.childSecL != emptyList<ConSection>())
                output.o(
                    desc,
                    2,
                    sg(ConSectionSerializer),
                    value.childSecL
                )
            if (output.C(desc) || value.dep != null)
                output.A(desc, 3, StopElement.StopElementSerializer, value.dep)
            if (output.C(desc) || value.eco != null)
                output.A(desc, 4, Price.PriceSerializer, value.eco)
            if (output.C(desc) || value.errL != emptyList<ConError>())
                output.o(desc, 5, localSerializers[5]!!, value.errL)
            if (output.C(desc) || value.gis != null)
                output.A(desc, 6, SectionExtras.SectionExtrasSerializer, value.gis)
            if (output.C(desc) || value.journey != null)
                output.A(desc, 7, SectionJourney.SectionJourneySerializer, value.journey)
            if (output.C(desc) || value.msgL != emptyList<MessageItem>())
                output.o(desc, 8, localSerializers[8]!!, value.msgL)
            if (output.C(desc) || value.parJnyL != emptyList<SectionJourney>())
                output.o(desc, 9, localSerializers[9]!!, value.parJnyL)
            // Booleans are written only when true, unless C is true.
            if (output.C(desc) || value.hide)
                output.e(desc, 10, value.hide)
            if (output.C(desc) || value.id != null)
                output.A(desc, 11, ye7.a, value.id)
            if (output.C(desc) || value.isPreferred)
                output.e(desc, 12, value.isPreferred)
            if (output.C(desc) || value.minChange != null)
                output.A(desc, 13, ye7.a, value.minChange)
            if (output.C(desc) || value.preEdgeId != null)
                output.A(desc, 14, ye7.a, value.preEdgeId)
            if (output.C(desc) || value.preNodeId != null)
                output.A(desc, 15, ye7.a, value.preNodeId)
            if (output.C(desc) || value.recState != null)
                output.A(desc, 16, localSerializers[16]!!, value.recState)
            // U must match the constructor default, or deserializing this output yields a
            // different value.
            if (output.C(desc) || value._resRecommendation != ReservationRecommendation.U)
                output.o(desc, 17, localSerializers[17]!!, value._resRecommendation)
            if (output.C(desc) || value._resState != ReservationClass.U)
                output.o(desc, 18, localSerializers[18]!!, value._resState)
            if (output.C(desc) || value.type != null)
                output.A(desc, 19, localSerializers[19]!!, value.type)

            output.c(desc)
        }

        override fun typeParametersSerializers(): Array<l64<*>> = pw5.a
    }
}
