package de.talnolor.hci.model;

import de.talnolor.hci.model.annotations.DefaultValue;
import com.google.gson.annotations.Expose;
import de.talnolor.hci.model.annotations.Targets;

import java.util.ArrayList;
import java.util.List;

/**
 * Plain data holder for one journey. Every field is a boxed type or a list, so a field is null
 * until set, unless the constructor or the field's initializer gives it a value. Only fields that
 * have a default annotation get a value in the constructor. All other scalar and object fields
 * start as null.
 */
public class HCIJourney {

    /**
     * Allgemeines Referenzsegment der Verbindung
     * Type: HCITrainComposition
     * Versions: DB.R19.04.a, DB.R19.06.a, DB.R19.12.a, DB.R20.08.a, DB.R20.08.b, DB.R20.10.a, DB.R20.10.b, DB.R20.12.a, DB.R20.12.b, DB.R21.06.a, DB.R21.12.a, DB.R22.04.a
     */
    @Targets({"DB.R19.04.a", "DB.R19.06.a", "DB.R19.12.a", "DB.R20.08.a", "DB.R20.08.b", "DB.R20.10.a", "DB.R20.10.b", "DB.R20.12.a", "DB.R20.12.b", "DB.R21.06.a", "DB.R21.12.a", "DB.R22.04.a"})
    @Expose private HCITrainComposition aTrnCmpSX;

    /**
     * Routendaten (Koordinaten)
     * Type: HCIJourneyPath
     */
    @Expose private HCIJourneyPath ani;

    /**
     * Start-Verspätung ausschliesslich NUR für Subscription
     * Type: Boolean
     * Default Value: false
     */
    @Targets({"DB.R15.04.a", "DB.R15.06.a", "DB.R15.12.a", "DB.R15.12.b", "DB.R16.06.a", "DB.R16.08.a", "DB.R16.10.a", "DB.R16.12.a", "DB.R17.08.a", "DB.R17.10.a", "DB.R18.04.a", "DB.R18.04.b", "DB.R18.06.a", "DB.R18.06.b", "DB.R19.04.a", "DB.R19.06.a", "DB.R19.12.a", "DB.R20.08.a", "DB.R20.08.b", "DB.R20.10.a", "DB.R20.10.b", "DB.R20.12.a", "DB.R20.12.b", "DB.R21.06.a", "DB.R21.12.a", "DB.R22.04.a"})
    @DefaultValue("false")
    @Expose private Boolean approxDelay;

    /**
     * Liste der Ids von Konfigurationsdaten. SBB: Id, welche auf die im Serverkontext mitgegebene Abo-ID verweist. Das Feld ist nur für mit Abobetrieb relevant.
     * Type: List<Integer>
     * Versions: DBNETZZUGRADAR.1, DBNETZZUGRADAR.2
     */
    @Targets({"DBNETZZUGRADAR.1", "DBNETZZUGRADAR.2"})
    @Expose private List<Integer> cfgGrpIdL = new ArrayList<Integer>();

    /**
     * Details zu einer Journey, sofern es sich um eine zusammengesetzte handelt
     * Type: List<HCIJourney>
     */
    @Expose private List<HCIJourney> childJnyL = new ArrayList<HCIJourney>();

    /**
     * Bewertung der Anschlusssicherheit (nach ÖV) für die Abfrage
     * Type: Integer
     * Default Value: 0
     */
    @Targets({"DB.R15.04.a", "DB.R15.06.a", "DB.R15.12.a", "DB.R15.12.b", "DB.R16.06.a", "DB.R16.08.a", "DB.R16.10.a", "DB.R16.12.a", "DB.R17.08.a", "DB.R17.10.a", "DB.R18.04.a", "DB.R18.04.b", "DB.R18.06.a", "DB.R18.06.b", "DB.R19.04.a", "DB.R19.06.a", "DB.R19.12.a", "DB.R20.08.a", "DB.R20.08.b", "DB.R20.10.a", "DB.R20.10.b", "DB.R20.12.a", "DB.R20.12.b", "DB.R21.06.a", "DB.R21.12.a", "DB.R22.04.a"})
    @DefaultValue("0")
    @Expose private Integer chRatingRT;

    /**
     * Bewertung der Anschlusssicherheit (nach ÖV) auf BasVer-Basis
     * Type: Integer
     * Default Value: 0
     */
    @Targets({"DB.R15.04.a", "DB.R15.06.a", "DB.R15.12.a", "DB.R15.12.b", "DB.R16.06.a", "DB.R16.08.a", "DB.R16.10.a", "DB.R16.12.a", "DB.R17.08.a", "DB.R17.10.a", "DB.R18.04.a", "DB.R18.04.b", "DB.R18.06.a", "DB.R18.06.b", "DB.R19.04.a", "DB.R19.06.a", "DB.R19.12.a", "DB.R20.08.a", "DB.R20.08.b", "DB.R20.10.a", "DB.R20.10.b", "DB.R20.12.a", "DB.R20.12.b", "DB.R21.06.a", "DB.R21.12.a", "DB.R22.04.a"})
    @DefaultValue("0")
    @Expose private Integer chRatingSoll;

    /**
     * Umsteigedauer (Echtzeit)
     * Type: Integer
     * Default Value: 0
     */
    @DefaultValue("0")
    @Expose private Integer chgDurR;

    /**
     * Richtungswert (Himmelsrichtung)
     * Type: Integer
     * Default Value: 0
     */
    @DefaultValue("0")
    @Expose private Integer dirGeo;

    /**
     * Enthält die Fahrt wichtige Bemerkungen?
     * Type: Boolean
     * Default Value: false
     * Versions: SAM.3.0
     */
    @Targets({"SAM.3.0"})
    @DefaultValue("false")
    @Expose private Boolean hasImpRem;

    /**
     * Flag, welches aussagt, ob sich die aktuelle Verspätung in einem Bereich bewegt oder nicht
     * Type: Boolean
     * Default Value: false
     */
    @DefaultValue("false")
    @Expose private Boolean hasUncertainDelay;

    /**
     * Basis-Fahrt oder Abgeleitet von Basis-Fahrt
     * Type: Boolean
     * Default Value: false
     */
    @DefaultValue("false")
    @Expose private Boolean isBase;

    /**
     * Ist ganze Fahrt komplett ausgefallen
     * Type: Boolean
     * Default Value: false
     */
    @DefaultValue("false")
    @Expose private Boolean isCncl;

    /**
     * Aktueller Abfahrtsstatus (wird nur innerhalb einzelner Segmente komplexer Journeys genutzt)
     * Type: Boolean
     * Default Value: false
     * Versions: DBNETZZUGRADAR.1, DBNETZZUGRADAR.2
     */
    @Targets({"DBNETZZUGRADAR.1", "DBNETZZUGRADAR.2"})
    @DefaultValue("false")
    @Expose private Boolean isDep;

    /**
     * Richtungsgeöffnete Zugfahrt?
     * Type: Boolean
     * Default Value: false
     * Versions: DBNETZZUGRADAR.1, DBNETZZUGRADAR.2
     */
    @Targets({"DBNETZZUGRADAR.1", "DBNETZZUGRADAR.2"})
    @DefaultValue("false")
    @Expose private Boolean isDepGeo;

    /**
     * Ist das Event die Aussage über die Fallback-Haltestelle? Nur für die Fahrten, bei denen isPosRep = TRUE ist
     * Type: Boolean
     * Default Value: false
     * Versions: DBNETZZUGRADAR.1, DBNETZZUGRADAR.2
     */
    @Targets({"DBNETZZUGRADAR.1", "DBNETZZUGRADAR.2"})
    @DefaultValue("false")
    @Expose private Boolean isFallbackOnRepPos;

    /**
     * Aktueller Verspätungsstatus der Fahrt ist Teilweise Aktiv
     * Type: Boolean
     * Default Value: false
     */
    @DefaultValue("false")
    @Expose private Boolean isPartActv;

    /**
     * Ist die Fahrt teilweise ausgefallen?
     * Type: Boolean
     * Default Value: false
     */
    @DefaultValue("false")
    @Expose private Boolean isPartCncl;

    /**
     * Positionsmeldung (für Fahrt an) vorhanden?
     * Type: Boolean
     * Default Value: false
     * Versions: DBNETZZUGRADAR.1, DBNETZZUGRADAR.2
     */
    @Targets({"DBNETZZUGRADAR.1", "DBNETZZUGRADAR.2"})
    @DefaultValue("false")
    @Expose private Boolean isPosRep;

    /**
     * Flag zur Kennzeichnung, ob Fahrt an "jetziger" Position überhaupt anschlussfähig ist? (Meldestelle bei Rallye/ Station bei HOME) DB: Ist in dieser Fahrt an der aktuellen Position eine Umsteigeaussicht nicht mehr / noch möglich? (Serverkontext für HOME) DBNETZZUGRADAR: Ist diese Fahrt an trainReportstop potentiell noch anschlussfähig?
     * Type: Boolean
     * Default Value: true
     */
    @DefaultValue("true")
    @Expose private Boolean isRchbl;

    /**
     * Umleitung Flag (ersatzweise durchgeführt)
     * Type: Boolean
     * Default Value: false
     */
    @DefaultValue("false")
    @Expose private Boolean isRedir;

    /**
     * Ist diese Fahrt current trainReportstop, obwohl eigentlich nicht in trainReport fahrend? (für PR und für Fahrt an) LM: Ist an einer Fahrt eine Positionsmeldung mit Verspätung vorhanden?
     * Type: Boolean
     * Default Value: false
     * Versions: DBNETZZUGRADAR.1, DBNETZZUGRADAR.2
     */
    @Targets({"DBNETZZUGRADAR.1", "DBNETZZUGRADAR.2"})
    @DefaultValue("false")
    @Expose private Boolean isRepLate;

    /**
     * Ist die Repositionshaltestelle nicht in der Stopliste?
     * Type: Boolean
     * Default Value: false
     * Versions: DBNETZZUGRADAR.1, DBNETZZUGRADAR.2
     */
    @Targets({"DBNETZZUGRADAR.1", "DBNETZZUGRADAR.2"})
    @DefaultValue("false")
    @Expose private Boolean isRepPosNotOnStopL;

    /**
     * Diese Journey wartet zumindest
     * Type: Boolean
     * Default Value: false
     */
    @DefaultValue("false")
    @Expose private Boolean isWait;

    /**
     * Minimale Anschlussdauer
     * Type: Integer
     * Default Value: 0
     * Versions: SMARTRBL.ZAM.1.18
     */
    @Targets({"SMARTRBL.ZAM.1.18"})
    @DefaultValue("0")
    @Expose private Integer minChgDur;

    /**
     * Detaillierte Verbindungsbewertung für FewResult
     * Type: Integer
     * Default Value: 0
     */
    @DefaultValue("0")
    @Expose private Integer mmr;

    /**
     * Bewertung (BasVer)
     * Type: Integer
     * Default Value: 0
     */
    @DefaultValue("0")
    @Expose private Integer proc;

    /**
     * Bewertung (RT)
     * Type: Integer
     * Default Value: 0
     */
    @DefaultValue("0")
    @Expose private Integer procRT;

    /**
     * Abonnement Status für Subscription
     * Type: HCIJourneySubscriptionState
     * Default Value: U
     */
    @DefaultValue("U")
    @Expose private HCIJourneySubscriptionState subscr;

    /**
     * Virtuelles Referenzsegment der Verbindung
     * Type: HCITrainComposition
     * Versions: DB.R19.04.a, DB.R19.06.a, DB.R19.12.a, DB.R20.08.a, DB.R20.08.b, DB.R20.10.a, DB.R20.10.b, DB.R20.12.a, DB.R20.12.b, DB.R21.06.a, DB.R21.12.a, DB.R22.04.a
     */
    @Targets({"DB.R19.04.a", "DB.R19.06.a", "DB.R19.12.a", "DB.R20.08.a", "DB.R20.08.b", "DB.R20.10.a", "DB.R20.10.b", "DB.R20.12.a", "DB.R20.12.b", "DB.R21.06.a", "DB.R21.12.a", "DB.R22.04.a"})
    @Expose private HCITrainComposition dTrnCmpSX;

    /**
     * Hauptproduktklasse der Verbindung
     * Type: Integer
     */
    @Expose private Integer prodX;

    /**
     * Index des Betreibers
     * Type: Integer
     */
    @Expose private Integer prvX;

    /**
     * Anschlussbeziehungsliste
     * Type: List<Integer>
     */
    @Expose private List<Integer> tcocXL = new ArrayList<Integer>();

    /**
     * Liste von Nutzerabos (für BTG)
     * Type: List<HCIUser>
     */
    @Expose private List<HCIUser> userL = new ArrayList<HCIUser>();

    /**
     * Index des resultierenden Linienstils
     * Type: Integer
     */
    @Expose private Integer resLDrawStyleX;

    /**
     * Index des zusammengefassten Linienstils
     * Type: Integer
     */
    @Expose private Integer sumLDrawStyleX;

    /**
     * Kontext zur Rekonstruktion der Fahrt
     * Type: String
     */
    @Expose private String ctxRecon;

    /**
     * Datum
     * Type: String
     */
    @Expose private String date;

    /**
     * Zielhaltestelle
     * Type: HCIJourneyStop
     */
    @Expose private HCIJourneyStop destSt;

    /**
     * Richtungsflag
     * Type: String
     */
    @Expose private String dirFlg;

    /**
     * Index des Richtungsorts
     * Type: Integer
     * Versions:  SBB.11,  SBB.12,  SBB.13,  SBB.14,  SBB.15,  SBB.16,  SBB.17,  SBB.18,  SBB.19,  SBB.20,  SBB.21,  SBB.22,  SBB.23,  SBB.24,  SBB.25
     */
    @Targets({"SBB.11", "SBB.12", "SBB.13", "SBB.14", "SBB.15", "SBB.16", "SBB.17", "SBB.18", "SBB.19", "SBB.20", "SBB.21", "SBB.22", "SBB.23", "SBB.24", "SBB.25"})
    @Expose private Integer dirLocX;

    /**
     * Richtungstext
     * Type: String
     */
    @Expose private String dirTxt;

    /**
     * Für Fussgängerverbindungen: Gesamtstrecke (in Meter). Für alle anderen Verbindungen null.
     * Type: Integer
     */
    @Expose private Integer dist;

    /**
     * Reisezeit
     * Type: String
     */
    @Expose private String durS;

    /**
     * Frequenz (Plan-Daten)
     * Type: HCIJourneyFreq
     */
    @Expose private HCIJourneyFreq freq;

    /**
     * Frequenz mit RT-Änderung
     * Type: HCIJourneyFreq
     */
    @Expose private HCIJourneyFreq freqRT;

    /**
     * Für JourneyOfInterest: Ist der Anschluss von der Events-Fahrt gesichert
     * Type: Boolean
     */
    @Expose private Boolean isChangeAssured;

    /**
     * Journey ID
     * Type: String
     */
    @Expose private String jid;

    /**
     * Last Passed Stop (Letzte Haltestelle / Ort, wo Fahrzeug aktuell gemeldet ist)
     * Type: HCIJourneyStop
     */
    @Expose private HCIJourneyStop lPassSt;

    /**
     * Last Passed Stop RT
     * Type: HCIJourneyStop
     */
    @Expose private HCIJourneyStop lPassStRT;

    /**
     * Last Position Report
     * Type: String
     */
    @Expose private String lPosReport;

    /**
     * Abfahrtshaltestelle
     * Type: HCIJourneyStop
     */
    @Expose private HCIJourneyStop origSt;

    /**
     * Koordinaten-Liste mit Koordinaten/Polylines (für Linienverlauf)
     * Type: HCIPolylineGroup
     */
    @Expose private HCIPolylineGroup polyG;

    /**
     * Koordinaten (falls nur eine Koordinate benötigt wird, z.B. für Eventsuche)
     * Type: HCICoord
     */
    @Expose private HCICoord pos;

    /**
     * Referenzierte Journeys
     * Type: List<HCIReferencedJourney>
     */
    @Expose private List<HCIReferencedJourney> refJnyL = new ArrayList<HCIReferencedJourney>();

    /**
     * Bemerkungen zur Fahrt
     * Type: List<HCIJourneyRemark>
     */
    @Expose private List<HCIJourneyRemark> remL = new ArrayList<HCIJourneyRemark>();

    /**
     * Verbindungsstatus
     * Type: HCIJourneyStatus
     */
    @Expose private HCIJourneyStatus status;

    /**
     * Halt der Abfahrts-/Ankunftstafel
     * Type: HCIJourneyStop
     */
    @Expose private HCIJourneyStop stbStop;

    /**
     * Anzahl Halte (Echtzeit)
     * Type: Integer
     */
    @Expose private Integer stopCntR;

    /**
     * Anzahl Soll-Halte
     * Type: Integer
     */
    @Expose private Integer stopCntS;

    /**
     * Liste mit Haltestellen (evtl. inkl. Footpath's als Strecke)
     * Type: List<HCIJourneyStop>
     */
    @Expose private List<HCIJourneyStop> stopL = new ArrayList<HCIJourneyStop>();

    /**
     * Startdatum des Zuges
     * Type: String
     */
    @Expose private String trainStartDate;

    /**
     * Transitstatus der Fahrt
     * Type: HCIJourneyTransitStatus
     */
    @Expose private HCIJourneyTransitStatus transit;

    /**
     * Produktgattungen (LONG)
     * Type: List<HCIJourneyProduct>
     */
    @Expose private List<HCIJourneyProduct> prodL = new ArrayList<HCIJourneyProduct>();

    /**
     * Infotext (LONG)
     * Type: List<HCIMessage>
     */
    @Expose private List<HCIMessage> msgL = new ArrayList<HCIMessage>();

    /**
     * Liste paralleler Fahrten
     * Type: List<HCIParallelJourneySegment>
     */
    @Expose private List<HCIParallelJourneySegment> parJnySegL = new ArrayList<HCIParallelJourneySegment>();

    /**
     * Alternative Richtungen (optional)
     * Type: List<HCIJourneyDirection>
     */
    @Expose private List<HCIJourneyDirection> dirL = new ArrayList<HCIJourneyDirection>();

    /**
     * Optionale Liste zusätzlicher Links zur Anbieterseite
     * Type: List<Integer>
     */
    @Expose private List<Integer> extUrlL = new ArrayList<Integer>();

    /**
     * Hinweistexte, welche nur für diese Fahrt gelten (LONG)
     * Type: List<HCIJourneyHimMsg>
     */
    @Expose private List<HCIJourneyHimMsg> himL = new ArrayList<HCIJourneyHimMsg>();

    /**
     * Optionale Liste zusätzlicher Bild-Links
     * Type: List<Integer>
     */
    @Expose private List<Integer> imgUrlL = new ArrayList<Integer>();

    /**
     * Serviceday-Liste (LONG)
     * Type: List<HCIServiceDays>
     */
    @Expose private List<HCIServiceDays> sDaysL = new ArrayList<HCIServiceDays>();

    /**
     * Assigns the same values the default annotations declare, so a new instance already matches
     * them. Any field added with a default annotation needs a matching assignment here, or the two
     * will disagree on a fresh object.
     */
    public HCIJourney() {
        super();
        // These defaults make every flag below read as unset (false) and every counter or rating
        // as 0 on a new instance. Callers can then unbox them directly unless a setter later
        // stores null.
        this.approxDelay = false;
        this.chRatingRT = 0;
        this.chRatingSoll = 0;
        this.chgDurR = 0;
        this.dirGeo = 0;
        this.hasImpRem = false;
        this.hasUncertainDelay = false;
        this.isBase = false;
        this.isCncl = false;
        this.isDep = false;
        this.isDepGeo = false;
        this.isFallbackOnRepPos = false;
        this.isPartActv = false;
        this.isPartCncl = false;
        this.isPosRep = false;
        // This is the only flag that starts as true, matching its annotation. Code that treats a
        // fresh journey as reachable relies on this, so changing it flips that reading for every
        // journey that never sets the flag.
        this.isRchbl = true;
        this.isRedir = false;
        this.isRepLate = false;
        this.isRepPosNotOnStopL = false;
        this.isWait = false;
        this.minChgDur = 0;
        this.mmr = 0;
        this.proc = 0;
        this.procRT = 0;
        // Starts at the U constant to match the declared default "U", so the subscription state is
        // non-null until setSubscr(null) is called.
        this.subscr = HCIJourneySubscriptionState.U;
    }

	/**
	 * Returns null unless setATrnCmpSX was called, because the constructor leaves this field
	 * unset.
	 */
	public HCITrainComposition getATrnCmpSX() {
        return aTrnCmpSX;
    }

    public HCIJourneyPath getAni() {
        return ani;
    }

    /**
     * Returns the stored Boolean as is. It is false after construction but can be null after
     * setApproxDelay(null), so an unboxing caller can throw a NullPointerException.
     */
    public Boolean getApproxDelay() {
        return approxDelay;
    }

    /**
     * Returns the field itself, not a copy, so adding or removing elements changes this journey.
     * It is an empty list after construction but null if setCfgGrpIdL(null) was called.
     */
    public List<Integer> getCfgGrpIdL() {
        return cfgGrpIdL;
    }

    /**
     * Returns 0 on a fresh instance, or null if setChRatingRT(null) was called.
     */
    public Integer getChRatingRT() {
        return chRatingRT;
    }

    public Integer getChRatingSoll() {
        return chRatingSoll;
    }

    public Integer getChgDurR() {
        return chgDurR;
    }

    /**
     * Holds nested HCIJourney objects of this same class, so one journey can own a tree of
     * sub-journeys. The returned list is the live field, empty by default.
     */
    public List<HCIJourney> getChildJnyL() {
        return childJnyL;
    }

    public String getCtxRecon() {
        return ctxRecon;
    }

	public HCITrainComposition getDTrnCmpSX() {
        return dTrnCmpSX;
    }

    public String getDate() {
        return date;
    }

    public HCIJourneyStop getDestSt() {
        return destSt;
    }

    public String getDirFlg() {
        return dirFlg;
    }

    public Integer getDirGeo() {
        return dirGeo;
    }

    public List<HCIJourneyDirection> getDirL() {
        return dirL;
    }

    /**
     * No default, so this stays null unless set. A caller using it as an index has to check for
     * null first.
     */
    public Integer getDirLocX() {
        return dirLocX;
    }

    public String getDirTxt() {
        return dirTxt;
    }

    /**
     * Returns null unless set. The field comment limits a value to footpath journeys, but the
     * setter does not enforce that.
     */
    public Integer getDist() {
        return dist;
    }

    /**
     * Duration is kept as a String, with no parsing or format check in this class.
     */
    public String getDurS() {
        return durS;
    }

    public List<Integer> getExtUrlL() {
        return extUrlL;
    }

    public HCIJourneyFreq getFreq() {
        return freq;
    }

    public HCIJourneyFreq getFreqRT() {
        return freqRT;
    }

    public Boolean getHasImpRem() {
        return hasImpRem;
    }

    public Boolean getHasUncertainDelay() {
        return hasUncertainDelay;
    }

    public List<HCIJourneyHimMsg> getHimL() {
        return himL;
    }

    public List<Integer> getImgUrlL() {
        return imgUrlL;
    }

    public Boolean getIsBase() {
        return isBase;
    }

    public Boolean getIsChangeAssured() {
        return isChangeAssured;
    }

    public Boolean getIsCncl() {
        return isCncl;
    }

    public Boolean getIsDep() {
        return isDep;
    }

    public Boolean getIsDepGeo() {
        return isDepGeo;
    }

    /**
     * Reads false by default. The field comment ties its meaning to isPosRep being true, but
     * nothing here makes the two flags consistent.
     */
    public Boolean getIsFallbackOnRepPos() {
        return isFallbackOnRepPos;
    }

    public Boolean getIsPartActv() {
        return isPartActv;
    }

    public Boolean getIsPartCncl() {
        return isPartCncl;
    }

    public Boolean getIsPosRep() {
        return isPosRep;
    }

    public Boolean getIsRchbl() {
        return isRchbl;
    }

    public Boolean getIsRedir() {
        return isRedir;
    }

    public Boolean getIsRepLate() {
        return isRepLate;
    }

    public Boolean getIsRepPosNotOnStopL() {
        return isRepPosNotOnStopL;
    }

    public Boolean getIsWait() {
        return isWait;
    }

    public String getJid() {
        return jid;
    }

    /**
     * Planned and real-time last passed stops are separate fields, and neither is derived from the
     * other here. Both are null until set.
     */
    public HCIJourneyStop getLPassSt() {
        return lPassSt;
    }

    public HCIJourneyStop getLPassStRT() {
        return lPassStRT;
    }

    public String getLPosReport() {
        return lPosReport;
    }

    public Integer getMinChgDur() {
        return minChgDur;
    }

    public Integer getMmr() {
        return mmr;
    }

    public List<HCIMessage> getMsgL() {
        return msgL;
    }

    public HCIJourneyStop getOrigSt() {
        return origSt;
    }

    public List<HCIParallelJourneySegment> getParJnySegL() {
        return parJnySegL;
    }

    public HCIPolylineGroup getPolyG() {
        return polyG;
    }

    public HCICoord getPos() {
        return pos;
    }

    public Integer getProc() {
        return proc;
    }

    public Integer getProcRT() {
        return procRT;
    }

    public List<HCIJourneyProduct> getProdL() {
        return prodL;
    }

    /**
     * No default, so this index stays null until set, unlike the integer ratings that start at 0.
     */
    public Integer getProdX() {
        return prodX;
    }

    public Integer getPrvX() {
        return prvX;
    }

    public List<HCIReferencedJourney> getRefJnyL() {
        return refJnyL;
    }

    public List<HCIJourneyRemark> getRemL() {
        return remL;
    }

    public Integer getResLDrawStyleX() {
        return resLDrawStyleX;
    }

    public List<HCIServiceDays> getSDaysL() {
        return sDaysL;
    }

    public HCIJourneyStatus getStatus() {
        return status;
    }

    public HCIJourneyStop getStbStop() {
        return stbStop;
    }

    public Integer getStopCntR() {
        return stopCntR;
    }

    public Integer getStopCntS() {
        return stopCntS;
    }

    /**
     * Live list, empty after construction. Elements added through the returned reference become
     * part of this journey's stop list.
     */
    public List<HCIJourneyStop> getStopL() {
        return stopL;
    }

    /**
     * Returns the U constant on a fresh instance, or null after setSubscr(null).
     */
    public HCIJourneySubscriptionState getSubscr() {
        return subscr;
    }

    public Integer getSumLDrawStyleX() {
        return sumLDrawStyleX;
    }

    public List<Integer> getTcocXL() {
        return tcocXL;
    }

    public String getTrainStartDate() {
        return trainStartDate;
    }

    public HCIJourneyTransitStatus getTransit() {
        return transit;
    }

    public List<HCIUser> getUserL() {
        return userL;
    }

    /**
     * Stores the given reference as is. Passing null clears the value, and no copy is taken.
     */
    public void setATrnCmpSX(HCITrainComposition aTrnCmpSX) {
        this.aTrnCmpSX = aTrnCmpSX;
    }

    public void setAni(HCIJourneyPath ani) {
        this.ani = ani;
    }

    /**
     * Accepts null, which replaces the false default. After that, getApproxDelay returns null.
     */
    public void setApproxDelay(Boolean approxDelay) {
        this.approxDelay = approxDelay;
    }

    /**
     * Replaces the list reference instead of copying the contents. Later changes to the passed
     * list show up here, and null replaces the empty default list.
     */
    public void setCfgGrpIdL(List<Integer> cfgGrpIdL) {
        this.cfgGrpIdL = cfgGrpIdL;
    }

    public void setChRatingRT(Integer chRatingRT) {
        this.chRatingRT = chRatingRT;
    }

    public void setChRatingSoll(Integer chRatingSoll) {
        this.chRatingSoll = chRatingSoll;
    }

    public void setChgDurR(Integer chgDurR) {
        this.chgDurR = chgDurR;
    }

    /**
     * Stores the caller's list directly, so the caller and this journey share one list of child
     * journeys. Null removes the empty default.
     */
    public void setChildJnyL(List<HCIJourney> childJnyL) {
        this.childJnyL = childJnyL;
    }

    public void setCtxRecon(String ctxRecon) {
        this.ctxRecon = ctxRecon;
    }

    public void setDTrnCmpSX(HCITrainComposition dTrnCmpSX) {
        this.dTrnCmpSX = dTrnCmpSX;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDestSt(HCIJourneyStop destSt) {
        this.destSt = destSt;
    }

    public void setDirFlg(String dirFlg) {
        this.dirFlg = dirFlg;
    }

    public void setDirGeo(Integer dirGeo) {
        this.dirGeo = dirGeo;
    }

    /**
     * Shares the given list, as the other list setters do. Passing null leaves getDirL returning
     * null instead of an empty list.
     */
    public void setDirL(List<HCIJourneyDirection> dirL) {
        this.dirL = dirL;
    }

    public void setDirLocX(Integer dirLocX) {
        this.dirLocX = dirLocX;
    }

    public void setDirTxt(String dirTxt) {
        this.dirTxt = dirTxt;
    }

    public void setDist(Integer dist) {
        this.dist = dist;
    }

    public void setDurS(String durS) {
        this.durS = durS;
    }

    public void setExtUrlL(List<Integer> extUrlL) {
        this.extUrlL = extUrlL;
    }

    public void setFreq(HCIJourneyFreq freq) {
        this.freq = freq;
    }

    public void setFreqRT(HCIJourneyFreq freqRT) {
        this.freqRT = freqRT;
    }

    public void setHasImpRem(Boolean hasImpRem) {
        this.hasImpRem = hasImpRem;
    }

    public void setHasUncertainDelay(Boolean hasUncertainDelay) {
        this.hasUncertainDelay = hasUncertainDelay;
    }

    public void setHimL(List<HCIJourneyHimMsg> himL) {
        this.himL = himL;
    }

    public void setImgUrlL(List<Integer> imgUrlL) {
        this.imgUrlL = imgUrlL;
    }

    public void setIsBase(Boolean isBase) {
        this.isBase = isBase;
    }

    public void setIsChangeAssured(Boolean isChangeAssured) {
        this.isChangeAssured = isChangeAssured;
    }

    public void setIsCncl(Boolean isCncl) {
        this.isCncl = isCncl;
    }

    public void setIsDep(Boolean isDep) {
        this.isDep = isDep;
    }

    public void setIsDepGeo(Boolean isDepGeo) {
        this.isDepGeo = isDepGeo;
    }

    public void setIsFallbackOnRepPos(Boolean isFallbackOnRepPos) {
        this.isFallbackOnRepPos = isFallbackOnRepPos;
    }

    public void setIsPartActv(Boolean isPartActv) {
        this.isPartActv = isPartActv;
    }

    public void setIsPartCncl(Boolean isPartCncl) {
        this.isPartCncl = isPartCncl;
    }

    public void setIsPosRep(Boolean isPosRep) {
        this.isPosRep = isPosRep;
    }

    /**
     * Any value is accepted, including null. Setting false or null departs from the true default
     * that the constructor gives this flag.
     */
    public void setIsRchbl(Boolean isRchbl) {
        this.isRchbl = isRchbl;
    }

    public void setIsRedir(Boolean isRedir) {
        this.isRedir = isRedir;
    }

    public void setIsRepLate(Boolean isRepLate) {
        this.isRepLate = isRepLate;
    }

    public void setIsRepPosNotOnStopL(Boolean isRepPosNotOnStopL) {
        this.isRepPosNotOnStopL = isRepPosNotOnStopL;
    }

    public void setIsWait(Boolean isWait) {
        this.isWait = isWait;
    }

    public void setJid(String jid) {
        this.jid = jid;
    }

    public void setLPassSt(HCIJourneyStop lPassSt) {
        this.lPassSt = lPassSt;
    }

    public void setLPassStRT(HCIJourneyStop lPassStRT) {
        this.lPassStRT = lPassStRT;
    }

    public void setLPosReport(String lPosReport) {
        this.lPosReport = lPosReport;
    }

    public void setMinChgDur(Integer minChgDur) {
        this.minChgDur = minChgDur;
    }

    public void setMmr(Integer mmr) {
        this.mmr = mmr;
    }

    public void setMsgL(List<HCIMessage> msgL) {
        this.msgL = msgL;
    }

    public void setOrigSt(HCIJourneyStop origSt) {
        this.origSt = origSt;
    }

    public void setParJnySegL(List<HCIParallelJourneySegment> parJnySegL) {
        this.parJnySegL = parJnySegL;
    }

    public void setPolyG(HCIPolylineGroup polyG) {
        this.polyG = polyG;
    }

    public void setPos(HCICoord pos) {
        this.pos = pos;
    }

    public void setProc(Integer proc) {
        this.proc = proc;
    }

    public void setProcRT(Integer procRT) {
        this.procRT = procRT;
    }

    public void setProdL(List<HCIJourneyProduct> prodL) {
        this.prodL = prodL;
    }

    public void setProdX(Integer prodX) {
        this.prodX = prodX;
    }

    public void setPrvX(Integer prvX) {
        this.prvX = prvX;
    }

    public void setRefJnyL(List<HCIReferencedJourney> refJnyL) {
        this.refJnyL = refJnyL;
    }

    public void setRemL(List<HCIJourneyRemark> remL) {
        this.remL = remL;
    }

    public void setResLDrawStyleX(Integer resLDrawStyleX) {
        this.resLDrawStyleX = resLDrawStyleX;
    }

    /**
     * Shares the passed list reference. Null replaces the empty default list.
     */
    public void setSDaysL(List<HCIServiceDays> sDaysL) {
        this.sDaysL = sDaysL;
    }

    public void setStatus(HCIJourneyStatus status) {
        this.status = status;
    }

    public void setStbStop(HCIJourneyStop stbStop) {
        this.stbStop = stbStop;
    }

    public void setStopCntR(Integer stopCntR) {
        this.stopCntR = stopCntR;
    }

    public void setStopCntS(Integer stopCntS) {
        this.stopCntS = stopCntS;
    }

    public void setStopL(List<HCIJourneyStop> stopL) {
        this.stopL = stopL;
    }

    /**
     * Null is accepted and overrides the U default set in the constructor.
     */
    public void setSubscr(HCIJourneySubscriptionState subscr) {
        this.subscr = subscr;
    }

    public void setSumLDrawStyleX(Integer sumLDrawStyleX) {
        this.sumLDrawStyleX = sumLDrawStyleX;
    }

    public void setTcocXL(List<Integer> tcocXL) {
        this.tcocXL = tcocXL;
    }

    public void setTrainStartDate(String trainStartDate) {
        this.trainStartDate = trainStartDate;
    }

    public void setTransit(HCIJourneyTransitStatus transit) {
        this.transit = transit;
    }

    public void setUserL(List<HCIUser> userL) {
        this.userL = userL;
    }

}
