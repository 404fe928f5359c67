/*
 * Holds one journey record as a plain mutable bean: many private fields, a no-argument constructor
 * that gives them starting values, and one getter and one setter per field. Every field carries
 * Gson's Expose annotation, so a Gson instance built with excludeFieldsWithoutExposeAnnotation
 * still reads and writes all of them. The constructor puts a new empty ArrayList in each list
 * field and a fixed value in each field that has a DefaultValue, and leaves the rest null.
 * Accessors do no checking, copying or conversion: a getter hands back the stored reference and a
 * setter overwrites it, null included.
 */
package de.talnolor.hci.model;

import de.talnolor.hci.model.annotations.Targets;
import de.talnolor.hci.model.annotations.DefaultValue;
import com.google.gson.annotations.Expose;

import java.util.ArrayList;
import java.util.List;

/**
 * Declares no equals, hashCode or toString and implements no interface. Two instances holding the
 * same values are therefore equal only if they are the same object, and printing one shows the
 * class name and identity hash rather than any field.
 */
public class HCIHimMatchJourney {

    /**
     * aTrnCmpSX and dTrnCmpSX carry the same Targets list. Neither has a DefaultValue, so both start
     * null.
     */
    @Targets({
            "DB.R19.04.a",
            "DB.R19.06.a",
            "DB.R19.12.a",
            "DB.R20.08.a",
            "DB.R20.08.b",
            "DB.R20.10.a",
            "DB.R20.10.b",
            "DB.R20.12.a",
            "DB.R20.12.b",
            "DB.R21.06.a",
            "DB.R21.12.a",
            "DB.R22.04.a"
    })
    @Expose
    private HCITrainComposition aTrnCmpSX;

    /**
     * addNames and the other String fields start null and are stored exactly as given. Nothing
     * here trims, parses or checks them, so malformed text is only noticed where other code parses
     * it.
     */
    @Expose
    private String addNames;

    /**
     * ani and the other single-object fields, such as polyG, freq and transit, start null. On a
     * fresh object a chain like getAni().someMethod() throws NullPointerException until setAni or
     * deserialization supplies a value.
     */
    @Expose
    private HCIJourneyPath ani;

    /**
     * approxDelay, chRatingRT and chRatingSoll share one Targets list. Each also has a DefaultValue, and
     * the constructor assigns that value: false, 0 and 0.
     */
    @Targets({
            "DB.R15.04.a",
            "DB.R15.06.a",
            "DB.R15.12.a",
            "DB.R15.12.b",
            "DB.R16.06.a",
            "DB.R16.08.a",
            "DB.R16.10.a",
            "DB.R16.12.a",
            "DB.R17.08.a",
            "DB.R17.10.a",
            "DB.R18.04.a",
            "DB.R18.04.b",
            "DB.R18.06.a",
            "DB.R18.06.b",
            "DB.R19.04.a",
            "DB.R19.06.a",
            "DB.R19.12.a",
            "DB.R20.08.a",
            "DB.R20.08.b",
            "DB.R20.10.a",
            "DB.R20.10.b",
            "DB.R20.12.a",
            "DB.R20.12.b",
            "DB.R21.06.a",
            "DB.R21.12.a",
            "DB.R22.04.a"
    })
    @DefaultValue("false")
    @Expose
    private Boolean approxDelay;

    /**
     * cfgGrpIdL shares its Targets list with isDep, isDepGeo, isFallbackOnRepPos, isPosRep, isRepLate
     * and isRepPosNotOnStopL. Unlike those flags it has no DefaultValue, yet it still starts as an
     * empty list, as every list field does.
     */
    @Targets({
            "DBNETZZUGRADAR.1",
            "DBNETZZUGRADAR.2"
    })
    @Expose
    private List<Integer> cfgGrpIdL;

    /**
     * Same Targets list as approxDelay and chRatingSoll. If one of the three lists is edited, the
     * other two need the same edit, because only repetition ties them together.
     */
    @Targets({
            "DB.R15.04.a",
            "DB.R15.06.a",
            "DB.R15.12.a",
            "DB.R15.12.b",
            "DB.R16.06.a",
            "DB.R16.08.a",
            "DB.R16.10.a",
            "DB.R16.12.a",
            "DB.R17.08.a",
            "DB.R17.10.a",
            "DB.R18.04.a",
            "DB.R18.04.b",
            "DB.R18.06.a",
            "DB.R18.06.b",
            "DB.R19.04.a",
            "DB.R19.06.a",
            "DB.R19.12.a",
            "DB.R20.08.a",
            "DB.R20.08.b",
            "DB.R20.10.a",
            "DB.R20.10.b",
            "DB.R20.12.a",
            "DB.R20.12.b",
            "DB.R21.06.a",
            "DB.R21.12.a",
            "DB.R22.04.a"
    })
    @DefaultValue("0")
    @Expose
    private Integer chRatingRT;

    /**
     * Starts at 0 like chRatingRT. The two are stored separately, and no code here keeps them
     * equal or compares them.
     */
    @Targets({
            "DB.R15.04.a",
            "DB.R15.06.a",
            "DB.R15.12.a",
            "DB.R15.12.b",
            "DB.R16.06.a",
            "DB.R16.08.a",
            "DB.R16.10.a",
            "DB.R16.12.a",
            "DB.R17.08.a",
            "DB.R17.10.a",
            "DB.R18.04.a",
            "DB.R18.04.b",
            "DB.R18.06.a",
            "DB.R18.06.b",
            "DB.R19.04.a",
            "DB.R19.06.a",
            "DB.R19.12.a",
            "DB.R20.08.a",
            "DB.R20.08.b",
            "DB.R20.10.a",
            "DB.R20.10.b",
            "DB.R20.12.a",
            "DB.R20.12.b",
            "DB.R21.06.a",
            "DB.R21.12.a",
            "DB.R22.04.a"
    })
    @DefaultValue("0")
    @Expose
    private Integer chRatingSoll;

    /**
     * chgDurR starts at 0 per its DefaultValue, unlike minChgDur's neighbour fields without one.
     */
    @DefaultValue("0")
    @Expose
    private Integer chgDurR;

    /**
     * Starts as an empty ArrayList, so on a fresh object getChildJnyL().isEmpty() is true instead
     * of throwing. A call to setChildJnyL(null) removes that guarantee for later readers.
     */
    @Expose
    private List<HCIJourney> childJnyL;

    @Expose
    private String ctxRecon;

    /**
     * Set and read separately from aTrnCmpSX. Setting one leaves the other at whatever it held,
     * which is null on a fresh object.
     */
    @Targets({
            "DB.R19.04.a",
            "DB.R19.06.a",
            "DB.R19.12.a",
            "DB.R20.08.a",
            "DB.R20.08.b",
            "DB.R20.10.a",
            "DB.R20.10.b",
            "DB.R20.12.a",
            "DB.R20.12.b",
            "DB.R21.06.a",
            "DB.R21.12.a",
            "DB.R22.04.a"
    })
    @Expose
    private HCITrainComposition dTrnCmpSX;

    /**
     * date, trainStartDate, trfDays and trfDaysFld are raw String values. No format is checked
     * here, so a malformed value only shows up where some other code parses it.
     */
    @Expose
    private String date;

    /**
     * destSt, origSt, fSt, lSt, stbStop, lPassSt, lPassStRT and nPassSt are separate
     * HCIJourneyStop references, and each starts null. Nothing here requires them to be elements
     * of stopL.
     */
    @Expose
    private HCIJourneyStop destSt;

    @Expose
    private String dirFlg;

    /**
     * dirGeo starts at 0 per its DefaultValue. The getter returns 0 rather than null unless null is set
     * explicitly.
     */
    @DefaultValue("0")
    @Expose
    private Integer dirGeo;

    /**
     * Starts empty. dirTxt and dirFlg are separate Strings that no code here keeps in step with
     * this list.
     */
    @Expose
    private List<HCIJourneyDirection> dirL;

    /**
     * dirLocX has no DefaultValue and is not set in the constructor, so it is null, not 0, until set.
     * The same holds for dist, prodX, prvX, stopCntR, stopCntS, resLDrawStyleX and sumLDrawStyleX.
     * Read them as Integer and check for null before unboxing.
     */
    @Targets({
            "SBB.11",
            "SBB.12",
            "SBB.13",
            "SBB.14",
            "SBB.15",
            "SBB.16",
            "SBB.17",
            "SBB.18",
            "SBB.19",
            "SBB.20",
            "SBB.21",
            "SBB.22",
            "SBB.23",
            "SBB.24",
            "SBB.25"
    })
    @Expose
    private Integer dirLocX;

    @Expose
    private String dirTxt;

    @Expose
    private Integer dist;

    @Expose
    private String durS;

    /**
     * extUrlL, imgUrlL, tcocXL and cfgGrpIdL hold Integer elements. Java generics allow null
     * elements, so a loop that unboxes each element to int throws NullPointerException on a null
     * one.
     */
    @Expose
    private List<Integer> extUrlL;

    @Expose
    private HCIJourneyStop fSt;

    /**
     * freq and freqRT are separate fields of the same type. Neither has a DefaultValue, so both
     * start null.
     */
    @Expose
    private HCIJourneyFreq freq;

    @Expose
    private HCIJourneyFreq freqRT;

    /**
     * hasImpRem carries a single Targets value and starts false per its DefaultValue.
     */
    @Targets("SAM.3.0")
    @DefaultValue("false")
    @Expose
    private Boolean hasImpRem;

    /**
     * hasUncertainDelay starts false per its DefaultValue.
     */
    @DefaultValue("false")
    @Expose
    private Boolean hasUncertainDelay;

    /**
     * himL and himMsgL are separate lists with different element types. Both start empty, and
     * nothing here copies entries between them or checks that they agree.
     */
    @Expose
    private List<HCIJourneyHimMsg> himL;

    @Expose
    private List<HCIHimMatchHimMessage> himMsgL;

    @Expose
    private List<Integer> imgUrlL;

    /**
     * isBase, isCncl, isPartActv, isPartCncl, isRedir and isWait have no Targets annotation,
     * unlike isDep and its group. They still start false through the constructor.
     */
    @DefaultValue("false")
    @Expose
    private Boolean isBase;

    /**
     * isChangeAssured has no DefaultValue and no assignment in the constructor, so it stays null
     * until set. The getter can return null, and unboxing that into a boolean throws
     * NullPointerException.
     */
    @Expose
    private Boolean isChangeAssured;

    /**
     * isCncl and isPartCncl are independent. Setting one to true leaves the other false, so code
     * that needs both states has to read both getters.
     */
    @DefaultValue("false")
    @Expose
    private Boolean isCncl;

    /**
     * The flags sharing this Targets list each have DefaultValue("false"), and the constructor sets all of them
     * to false.
     */
    @Targets({
            "DBNETZZUGRADAR.1",
            "DBNETZZUGRADAR.2"
    })
    @DefaultValue("false")
    @Expose
    private Boolean isDep;

    /**
     * Same Targets list as isDep. Editing one list in this group means editing cfgGrpIdL and the
     * other five flags the same way.
     */
    @Targets({
            "DBNETZZUGRADAR.1",
            "DBNETZZUGRADAR.2"
    })
    @DefaultValue("false")
    @Expose
    private Boolean isDepGeo;

    @Targets({
            "DBNETZZUGRADAR.1",
            "DBNETZZUGRADAR.2"
    })
    @DefaultValue("false")
    @Expose
    private Boolean isFallbackOnRepPos;

    @DefaultValue("false")
    @Expose
    private Boolean isPartActv;

    @DefaultValue("false")
    @Expose
    private Boolean isPartCncl;

    @Targets({
            "DBNETZZUGRADAR.1",
            "DBNETZZUGRADAR.2"
    })
    @DefaultValue("false")
    @Expose
    private Boolean isPosRep;

    /**
     * isRchbl's DefaultValue and the constructor must stay in step. Changing either one alone makes an
     * unset value differ between the two.
     */
    @DefaultValue("true")
    @Expose
    private Boolean isRchbl;

    @DefaultValue("false")
    @Expose
    private Boolean isRedir;

    @Targets({
            "DBNETZZUGRADAR.1",
            "DBNETZZUGRADAR.2"
    })
    @DefaultValue("false")
    @Expose
    private Boolean isRepLate;

    @Targets({
            "DBNETZZUGRADAR.1",
            "DBNETZZUGRADAR.2"
    })
    @DefaultValue("false")
    @Expose
    private Boolean isRepPosNotOnStopL;

    @DefaultValue("false")
    @Expose
    private Boolean isWait;

    /**
     * jid and matchId are separate Strings that start null. No code here derives one from the
     * other or checks that either is set.
     */
    @Expose
    private String jid;

    @Expose
    private HCIJourneyStop lPassSt;

    @Expose
    private HCIJourneyStop lPassStRT;

    /**
     * Kept as a String, while pos holds an HCICoord. The two are set independently and never
     * compared here.
     */
    @Expose
    private String lPosReport;

    @Expose
    private HCIJourneyStop lSt;

    @Expose
    private String matchId;

    /**
     * Starts empty like the other lists. getMatchSectL returns this same list, not a copy.
     */
    @Expose
    private List<HCIHimMatchSection> matchSectL;

    /**
     * minChgDur carries a single Targets value and starts at 0 per its DefaultValue.
     */
    @Targets("SMARTRBL.ZAM.1.18")
    @DefaultValue("0")
    @Expose
    private Integer minChgDur;

    /**
     * mmr starts at 0 per its DefaultValue.
     */
    @DefaultValue("0")
    @Expose
    private Integer mmr;

    @Expose
    private List<HCIMessage> msgL;

    @Expose
    private HCIJourneyStop nPassSt;

    @Expose
    private HCIJourneyStop origSt;

    @Expose
    private List<HCIParallelJourneySegment> parJnySegL;

    @Expose
    private HCIPolylineGroup polyG;

    @Expose
    private HCICoord pos;

    /**
     * proc and procRT both start at 0 per their DefaultValue annotations. They are independent fields, so
     * setting one leaves the other untouched.
     */
    @DefaultValue("0")
    @Expose
    private Integer proc;

    @DefaultValue("0")
    @Expose
    private Integer procRT;

    @Expose
    private List<HCIJourneyProduct> prodL;

    @Expose
    private Integer prodX;

    @Expose
    private Integer prvX;

    @Expose
    private List<HCIReferencedJourney> refJnyL;

    @Expose
    private List<HCIJourneyRemark> remL;

    @Expose
    private Integer resLDrawStyleX;

    @Expose
    private List<HCIServiceDays> sDaysL;

    @Expose
    private HCIJourneyStatus status;

    @Expose
    private HCIJourneyStop stbStop;

    @Expose
    private Integer stopCntR;

    @Expose
    private Integer stopCntS;

    /**
     * stopL is the only list of HCIJourneyStop here. stopCntR and stopCntS are separate Integers,
     * and nothing keeps either equal to stopL.size(), so they can disagree after setStopL.
     */
    @Expose
    private List<HCIJourneyStop> stopL;

    /**
     * subscr is an enum field whose starting value comes from the constructor, not from the DefaultValue
     * value itself.
     */
    @DefaultValue("U")
    @Expose
    private HCIJourneySubscriptionState subscr;

    @Expose
    private Integer sumLDrawStyleX;

    @Expose
    private List<Integer> tcocXL;

    @Expose
    private String trainStartDate;

    @Expose
    private HCIJourneyTransitStatus transit;

    @Expose
    private String trfDays;

    @Expose
    private String trfDaysFld;

    @Expose
    private List<HCIUser> userL;

    /**
     * Every list field starts as an empty ArrayList, and every field that carries a DefaultValue
     * starts at that same value. A fresh object therefore reads the same as one whose fields were
     * never set. Fields with neither, such as jid, date, pos, status or isChangeAssured, stay
     * null. When you add a field with a DefaultValue, add the matching assignment here as well, or
     * the annotation and the starting value will disagree.
     */
    public HCIHimMatchJourney() {
        // When Gson creates this object it calls this constructor first. A JSON object that omits
        // a field therefore leaves that field at the value set here, while an explicit JSON null
        // overwrites it with null. Each list gets its own new ArrayList, so two instances share a
        // list only if a setter is handed the same one.
        cfgGrpIdL = new ArrayList<Integer>();
        childJnyL = new ArrayList<HCIJourney>();
        dirL = new ArrayList<HCIJourneyDirection>();
        extUrlL = new ArrayList<Integer>();
        himL = new ArrayList<HCIJourneyHimMsg>();
        himMsgL = new ArrayList<HCIHimMatchHimMessage>();
        imgUrlL = new ArrayList<Integer>();
        matchSectL = new ArrayList<HCIHimMatchSection>();
        msgL = new ArrayList<HCIMessage>();
        parJnySegL = new ArrayList<HCIParallelJourneySegment>();
        prodL = new ArrayList<HCIJourneyProduct>();
        refJnyL = new ArrayList<HCIReferencedJourney>();
        remL = new ArrayList<HCIJourneyRemark>();
        sDaysL = new ArrayList<HCIServiceDays>();
        stopL = new ArrayList<HCIJourneyStop>();
        tcocXL = new ArrayList<Integer>();
        userL = new ArrayList<HCIUser>();
        // The order of these assignments does not matter, because none of them reads another
        // field. Each literal is autoboxed, so false becomes Boolean.FALSE and 0 becomes
        // Integer.valueOf(0).
        approxDelay = false;
        chRatingRT = 0;
        chRatingSoll = 0;
        chgDurR = 0;
        dirGeo = 0;
        hasImpRem = false;
        hasUncertainDelay = false;
        isBase = false;
        isCncl = false;
        isDep = false;
        isDepGeo = false;
        isFallbackOnRepPos = false;
        isPartActv = false;
        isPartCncl = false;
        isPosRep = false;
        // isRchbl is the only flag that starts true, in line with its DefaultValue("true"). Code that
        // treats an unset flag as false would misread this one.
        isRchbl = true;
        isRedir = false;
        isRepLate = false;
        isRepPosNotOnStopL = false;
        isWait = false;
        minChgDur = 0;
        mmr = 0;
        proc = 0;
        procRT = 0;
        // Starts at the U constant, in line with the DefaultValue("U") on the field. That DefaultValue holds the
        // name of an enum constant, while the other DefaultValue values here are booleans or numbers
        // written as text.
        subscr = HCIJourneySubscriptionState.U;
    }

    /**
     * Returns the stored reference, not a copy, and returns null until a value is set.
     */
    public HCITrainComposition getATrnCmpSX() {
        return aTrnCmpSX;
    }

    public void setATrnCmpSX(HCITrainComposition value) {
        this.aTrnCmpSX = value;
    }

    public String getAddNames() {
        return addNames;
    }

    public void setAddNames(String value) {
        this.addNames = value;
    }

    public HCIJourneyPath getAni() {
        return ani;
    }

    public void setAni(HCIJourneyPath value) {
        this.ani = value;
    }

    /**
     * Returns a Boolean, and a fresh object yields false. After setApproxDelay(null), an
     * expression like if (j.getApproxDelay()) unboxes null and throws NullPointerException.
     * Boolean.TRUE.equals(j.getApproxDelay()) avoids that.
     */
    public Boolean getApproxDelay() {
        return approxDelay;
    }

    public void setApproxDelay(Boolean value) {
        this.approxDelay = value;
    }

    /**
     * Returns the live list, so getCfgGrpIdL().add(3) changes this object's contents. Any later
     * change made through a reference held elsewhere also shows up here.
     */
    public List<Integer> getCfgGrpIdL() {
        return cfgGrpIdL;
    }

    /**
     * Stores the caller's list itself, so the caller's later edits show through this object.
     * Passing null replaces the empty starting list, and getCfgGrpIdL then returns null instead of
     * an empty list.
     */
    public void setCfgGrpIdL(List<Integer> value) {
        this.cfgGrpIdL = value;
    }

    public Integer getChRatingRT() {
        return chRatingRT;
    }

    public void setChRatingRT(Integer value) {
        this.chRatingRT = value;
    }

    public Integer getChRatingSoll() {
        return chRatingSoll;
    }

    public void setChRatingSoll(Integer value) {
        this.chRatingSoll = value;
    }

    /**
     * Returns 0 on a fresh object. A result of 0 therefore cannot tell an explicit setChgDurR(0)
     * from a value that was never set.
     */
    public Integer getChgDurR() {
        return chgDurR;
    }

    public void setChgDurR(Integer value) {
        this.chgDurR = value;
    }

    public List<HCIJourney> getChildJnyL() {
        return childJnyL;
    }

    public void setChildJnyL(List<HCIJourney> value) {
        this.childJnyL = value;
    }

    public String getCtxRecon() {
        return ctxRecon;
    }

    public void setCtxRecon(String value) {
        this.ctxRecon = value;
    }

    public HCITrainComposition getDTrnCmpSX() {
        return dTrnCmpSX;
    }

    public void setDTrnCmpSX(HCITrainComposition value) {
        this.dTrnCmpSX = value;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String value) {
        this.date = value;
    }

    public HCIJourneyStop getDestSt() {
        return destSt;
    }

    public void setDestSt(HCIJourneyStop value) {
        this.destSt = value;
    }

    public String getDirFlg() {
        return dirFlg;
    }

    public void setDirFlg(String value) {
        this.dirFlg = value;
    }

    public Integer getDirGeo() {
        return dirGeo;
    }

    public void setDirGeo(Integer value) {
        this.dirGeo = value;
    }

    public List<HCIJourneyDirection> getDirL() {
        return dirL;
    }

    public void setDirL(List<HCIJourneyDirection> value) {
        this.dirL = value;
    }

    public Integer getDirLocX() {
        return dirLocX;
    }

    public void setDirLocX(Integer value) {
        this.dirLocX = value;
    }

    public String getDirTxt() {
        return dirTxt;
    }

    public void setDirTxt(String value) {
        this.dirTxt = value;
    }

    public Integer getDist() {
        return dist;
    }

    public void setDist(Integer value) {
        this.dist = value;
    }

    public String getDurS() {
        return durS;
    }

    public void setDurS(String value) {
        this.durS = value;
    }

    public List<Integer> getExtUrlL() {
        return extUrlL;
    }

    public void setExtUrlL(List<Integer> value) {
        this.extUrlL = value;
    }

    public HCIJourneyStop getFSt() {
        return fSt;
    }

    public void setFSt(HCIJourneyStop value) {
        this.fSt = value;
    }

    public HCIJourneyFreq getFreq() {
        return freq;
    }

    public void setFreq(HCIJourneyFreq value) {
        this.freq = value;
    }

    public HCIJourneyFreq getFreqRT() {
        return freqRT;
    }

    public void setFreqRT(HCIJourneyFreq value) {
        this.freqRT = value;
    }

    public Boolean getHasImpRem() {
        return hasImpRem;
    }

    public void setHasImpRem(Boolean value) {
        this.hasImpRem = value;
    }

    public Boolean getHasUncertainDelay() {
        return hasUncertainDelay;
    }

    public void setHasUncertainDelay(Boolean value) {
        this.hasUncertainDelay = value;
    }

    /**
     * Returns the live list, so clearing it here also empties this object's himL.
     */
    public List<HCIJourneyHimMsg> getHimL() {
        return himL;
    }

    public void setHimL(List<HCIJourneyHimMsg> value) {
        this.himL = value;
    }

    public List<HCIHimMatchHimMessage> getHimMsgL() {
        return himMsgL;
    }

    public void setHimMsgL(List<HCIHimMatchHimMessage> value) {
        this.himMsgL = value;
    }

    public List<Integer> getImgUrlL() {
        return imgUrlL;
    }

    public void setImgUrlL(List<Integer> value) {
        this.imgUrlL = value;
    }

    public Boolean getIsBase() {
        return isBase;
    }

    public void setIsBase(Boolean value) {
        this.isBase = value;
    }

    public Boolean getIsChangeAssured() {
        return isChangeAssured;
    }

    public void setIsChangeAssured(Boolean value) {
        this.isChangeAssured = value;
    }

    public Boolean getIsCncl() {
        return isCncl;
    }

    public void setIsCncl(Boolean value) {
        this.isCncl = value;
    }

    public Boolean getIsDep() {
        return isDep;
    }

    public void setIsDep(Boolean value) {
        this.isDep = value;
    }

    public Boolean getIsDepGeo() {
        return isDepGeo;
    }

    public void setIsDepGeo(Boolean value) {
        this.isDepGeo = value;
    }

    public Boolean getIsFallbackOnRepPos() {
        return isFallbackOnRepPos;
    }

    public void setIsFallbackOnRepPos(Boolean value) {
        this.isFallbackOnRepPos = value;
    }

    public Boolean getIsPartActv() {
        return isPartActv;
    }

    public void setIsPartActv(Boolean value) {
        this.isPartActv = value;
    }

    public Boolean getIsPartCncl() {
        return isPartCncl;
    }

    public void setIsPartCncl(Boolean value) {
        this.isPartCncl = value;
    }

    public Boolean getIsPosRep() {
        return isPosRep;
    }

    public void setIsPosRep(Boolean value) {
        this.isPosRep = value;
    }

    /**
     * A fresh object returns true here, and this is the only Boolean getter that does.
     * Boolean.TRUE.equals(getIsRchbl()) holds until setIsRchbl(false) or setIsRchbl(null) is
     * called.
     */
    public Boolean getIsRchbl() {
        return isRchbl;
    }

    /**
     * Accepts null without a check. Afterwards getIsRchbl returns null, not the true the
     * constructor set.
     */
    public void setIsRchbl(Boolean value) {
        this.isRchbl = value;
    }

    public Boolean getIsRedir() {
        return isRedir;
    }

    public void setIsRedir(Boolean value) {
        this.isRedir = value;
    }

    public Boolean getIsRepLate() {
        return isRepLate;
    }

    public void setIsRepLate(Boolean value) {
        this.isRepLate = value;
    }

    public Boolean getIsRepPosNotOnStopL() {
        return isRepPosNotOnStopL;
    }

    public void setIsRepPosNotOnStopL(Boolean value) {
        this.isRepPosNotOnStopL = value;
    }

    public Boolean getIsWait() {
        return isWait;
    }

    public void setIsWait(Boolean value) {
        this.isWait = value;
    }

    public String getJid() {
        return jid;
    }

    public void setJid(String value) {
        this.jid = value;
    }

    public HCIJourneyStop getLPassSt() {
        return lPassSt;
    }

    public void setLPassSt(HCIJourneyStop value) {
        this.lPassSt = value;
    }

    public HCIJourneyStop getLPassStRT() {
        return lPassStRT;
    }

    public void setLPassStRT(HCIJourneyStop value) {
        this.lPassStRT = value;
    }

    public String getLPosReport() {
        return lPosReport;
    }

    public void setLPosReport(String value) {
        this.lPosReport = value;
    }

    public HCIJourneyStop getLSt() {
        return lSt;
    }

    public void setLSt(HCIJourneyStop value) {
        this.lSt = value;
    }

    public String getMatchId() {
        return matchId;
    }

    public void setMatchId(String value) {
        this.matchId = value;
    }

    public List<HCIHimMatchSection> getMatchSectL() {
        return matchSectL;
    }

    public void setMatchSectL(List<HCIHimMatchSection> value) {
        this.matchSectL = value;
    }

    /**
     * Returns the constructor's 0 until set. Callers that need to know whether a value was
     * supplied cannot learn it from this getter.
     */
    public Integer getMinChgDur() {
        return minChgDur;
    }

    public void setMinChgDur(Integer value) {
        this.minChgDur = value;
    }

    public Integer getMmr() {
        return mmr;
    }

    public void setMmr(Integer value) {
        this.mmr = value;
    }

    public List<HCIMessage> getMsgL() {
        return msgL;
    }

    public void setMsgL(List<HCIMessage> value) {
        this.msgL = value;
    }

    public HCIJourneyStop getNPassSt() {
        return nPassSt;
    }

    public void setNPassSt(HCIJourneyStop value) {
        this.nPassSt = value;
    }

    public HCIJourneyStop getOrigSt() {
        return origSt;
    }

    public void setOrigSt(HCIJourneyStop value) {
        this.origSt = value;
    }

    public List<HCIParallelJourneySegment> getParJnySegL() {
        return parJnySegL;
    }

    public void setParJnySegL(List<HCIParallelJourneySegment> value) {
        this.parJnySegL = value;
    }

    public HCIPolylineGroup getPolyG() {
        return polyG;
    }

    public void setPolyG(HCIPolylineGroup value) {
        this.polyG = value;
    }

    public HCICoord getPos() {
        return pos;
    }

    public void setPos(HCICoord value) {
        this.pos = value;
    }

    public Integer getProc() {
        return proc;
    }

    public void setProc(Integer value) {
        this.proc = value;
    }

    public Integer getProcRT() {
        return procRT;
    }

    public void setProcRT(Integer value) {
        this.procRT = value;
    }

    public List<HCIJourneyProduct> getProdL() {
        return prodL;
    }

    public void setProdL(List<HCIJourneyProduct> value) {
        this.prodL = value;
    }

    /**
     * Returns null until set. Unlike proc, prodX has neither a DefaultValue nor a constructor
     * value behind it.
     */
    public Integer getProdX() {
        return prodX;
    }

    public void setProdX(Integer value) {
        this.prodX = value;
    }

    public Integer getPrvX() {
        return prvX;
    }

    public void setPrvX(Integer value) {
        this.prvX = value;
    }

    public List<HCIReferencedJourney> getRefJnyL() {
        return refJnyL;
    }

    public void setRefJnyL(List<HCIReferencedJourney> value) {
        this.refJnyL = value;
    }

    public List<HCIJourneyRemark> getRemL() {
        return remL;
    }

    public void setRemL(List<HCIJourneyRemark> value) {
        this.remL = value;
    }

    public Integer getResLDrawStyleX() {
        return resLDrawStyleX;
    }

    public void setResLDrawStyleX(Integer value) {
        this.resLDrawStyleX = value;
    }

    public List<HCIServiceDays> getSDaysL() {
        return sDaysL;
    }

    public void setSDaysL(List<HCIServiceDays> value) {
        this.sDaysL = value;
    }

    /**
     * Returns null on a fresh object, because the constructor does not set status.
     */
    public HCIJourneyStatus getStatus() {
        return status;
    }

    public void setStatus(HCIJourneyStatus value) {
        this.status = value;
    }

    public HCIJourneyStop getStbStop() {
        return stbStop;
    }

    public void setStbStop(HCIJourneyStop value) {
        this.stbStop = value;
    }

    public Integer getStopCntR() {
        return stopCntR;
    }

    public void setStopCntR(Integer value) {
        this.stopCntR = value;
    }

    public Integer getStopCntS() {
        return stopCntS;
    }

    public void setStopCntS(Integer value) {
        this.stopCntS = value;
    }

    /**
     * Returns the live list, so sorting or clearing it through this getter changes the stored
     * stops in place.
     */
    public List<HCIJourneyStop> getStopL() {
        return stopL;
    }

    /**
     * Replaces only stopL. stopCntR, stopCntS and the single-stop fields such as origSt and destSt
     * keep their previous values.
     */
    public void setStopL(List<HCIJourneyStop> value) {
        this.stopL = value;
    }

    public HCIJourneySubscriptionState getSubscr() {
        return subscr;
    }

    /**
     * Accepts null, which replaces the U the constructor set. getSubscr then returns null.
     */
    public void setSubscr(HCIJourneySubscriptionState value) {
        this.subscr = value;
    }

    public Integer getSumLDrawStyleX() {
        return sumLDrawStyleX;
    }

    public void setSumLDrawStyleX(Integer value) {
        this.sumLDrawStyleX = value;
    }

    public List<Integer> getTcocXL() {
        return tcocXL;
    }

    public void setTcocXL(List<Integer> value) {
        this.tcocXL = value;
    }

    public String getTrainStartDate() {
        return trainStartDate;
    }

    public void setTrainStartDate(String value) {
        this.trainStartDate = value;
    }

    public HCIJourneyTransitStatus getTransit() {
        return transit;
    }

    public void setTransit(HCIJourneyTransitStatus value) {
        this.transit = value;
    }

    /**
     * Returns the text as stored, with no parsing.
     */
    public String getTrfDays() {
        return trfDays;
    }

    public void setTrfDays(String value) {
        this.trfDays = value;
    }

    public String getTrfDaysFld() {
        return trfDaysFld;
    }

    public void setTrfDaysFld(String value) {
        this.trfDaysFld = value;
    }

    public List<HCIUser> getUserL() {
        return userL;
    }

    /**
     * Like the other list setters, stores the argument without a copy or null check. The caller
     * and this object then share one list.
     */
    public void setUserL(List<HCIUser> value) {
        this.userL = value;
    }

}
