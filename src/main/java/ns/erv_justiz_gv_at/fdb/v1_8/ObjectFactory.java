package ns.erv_justiz_gv_at.fdb.v1_8;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the ns.erv_justiz_gv_at.fdb.v1_8 package. 
 * <p>An ObjectFactory allows you to programatically 
 * construct new instances of the Java representation 
 * for XML content. The Java representation of XML 
 * content can consist of schema derived interfaces 
 * and classes representing the binding of schema 
 * type definitions, element declarations and model 
 * groups.  Factory methods for each of these are 
 * provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: ns.erv_justiz_gv_at.fdb.v1_8
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link AntragsdatenTyp }
     * 
     */
    public AntragsdatenTyp createAntragsdatenTyp() {
        return new AntragsdatenTyp();
    }

    /**
     * Create an instance of {@link EinschreiterTyp }
     * 
     */
    public EinschreiterTyp createEinschreiterTyp() {
        return new EinschreiterTyp();
    }

    /**
     * Create an instance of {@link EinschreiterTyp.BPk }
     * 
     */
    public EinschreiterTyp.BPk createEinschreiterTypBPk() {
        return new EinschreiterTyp.BPk();
    }

    /**
     * Create an instance of {@link FBAntrag }
     * 
     */
    public FBAntrag createFBAntrag() {
        return new FBAntrag();
    }

    /**
     * Create an instance of {@link AntragsdatenTyp.Firmenwortlaut }
     * 
     */
    public AntragsdatenTyp.Firmenwortlaut createAntragsdatenTypFirmenwortlaut() {
        return new AntragsdatenTyp.Firmenwortlaut();
    }

    /**
     * Create an instance of {@link EinschreiterTyp.BPk.Adresse }
     * 
     */
    public EinschreiterTyp.BPk.Adresse createEinschreiterTypBPkAdresse() {
        return new EinschreiterTyp.BPk.Adresse();
    }

}
