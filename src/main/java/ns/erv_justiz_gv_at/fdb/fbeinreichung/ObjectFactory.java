/*
 * Gives JAXB a registry of no-argument factory methods, one for each bound type in this package,
 * so a JAXBContext built for the package can find and create each class while unmarshalling. Each
 * create method calls the public no-arg constructor and returns a fresh object with every field
 * unset. Callers fill that object through its setters before marshalling. The factory keeps no
 * state, so calls are independent and may come in any order.
 */
package ns.erv_justiz_gv_at.fdb.fbeinreichung;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * The XmlRegistry annotation makes JAXB scan this class for factory methods; without it, a context
 * built from the package name could not find them.
 */
@XmlRegistry
public class ObjectFactory {

    public ObjectFactory() {
    }

    /**
     * Every call returns a separate, unpopulated instance, so two callers never share one object.
     */
    public FBEinreichung createFBEinreichung() {
        return new FBEinreichung();
    }

    public FIRMATyp createFIRMATyp() {
        return new FIRMATyp();
    }

    public FUNTyp createFUNTyp() {
        return new FUNTyp();
    }

    public PERTyp createPERTyp() {
        return new PERTyp();
    }

    public FIDKZ02Typ createFIDKZ02Typ() {
        return new FIDKZ02Typ();
    }

    public FIDKZ03Typ createFIDKZ03Typ() {
        return new FIDKZ03Typ();
    }

    public FIDKZ05Typ createFIDKZ05Typ() {
        return new FIDKZ05Typ();
    }

    public FIDKZ06Typ createFIDKZ06Typ() {
        return new FIDKZ06Typ();
    }

    public FIDKZ07Typ createFIDKZ07Typ() {
        return new FIDKZ07Typ();
    }

    public FIDKZ20Typ createFIDKZ20Typ() {
        return new FIDKZ20Typ();
    }

    public FIDKZ31Typ createFIDKZ31Typ() {
        return new FIDKZ31Typ();
    }

    public FUDKZ10Typ createFUDKZ10Typ() {
        return new FUDKZ10Typ();
    }

    public FUDKZ11Typ createFUDKZ11Typ() {
        return new FUDKZ11Typ();
    }

    public FUDKZ12Typ createFUDKZ12Typ() {
        return new FUDKZ12Typ();
    }

    public PEDKZ02Typ createPEDKZ02Typ() {
        return new PEDKZ02Typ();
    }

    public PEDKZ03Typ createPEDKZ03Typ() {
        return new PEDKZ03Typ();
    }

    public PEDKZ09Typ createPEDKZ09Typ() {
        return new PEDKZ09Typ();
    }

    public RECHTSTATSACHETyp createRECHTSTATSACHETyp() {
        return new RECHTSTATSACHETyp();
    }

    public KEYTyp createKEYTyp() {
        return new KEYTyp();
    }

    public DKZ03Typ createDKZ03Typ() {
        return new DKZ03Typ();
    }

    public DKZ06Typ createDKZ06Typ() {
        return new DKZ06Typ();
    }

    public PENAMETyp createPENAMETyp() {
        return new PENAMETyp();
    }

    public CODETEXTTyp createCODETEXTTyp() {
        return new CODETEXTTyp();
    }

}
