/*
 * Builds the complete rule-based validation for the fb rules in one static method. It gets a
 * builder from the Factory, creates one object per rule class and registers them all. It then
 * records which rule prepares which as builder dependencies. These edges start at r0001 and branch
 * through r0002, r0101, r0301, r0403, r0601, r1001, r1201 and r1202. Last, it attaches a result
 * factory configured from a properties resource and asks the builder for the Validation. The
 * builder is the only state involved and is local to one call, so each call yields an independent
 * Validation with its own rule objects.
 */
package at.gv.justiz.erv.fb.validierung.testsuite;

import at.gv.justiz.erv.commons.validation.api.Factory;
import at.gv.justiz.erv.commons.validation.api.FactoryException;
import at.gv.justiz.erv.commons.validation.api.ResultFactory;
import at.gv.justiz.erv.commons.validation.api.Validation;
import at.gv.justiz.erv.commons.validation.api.ValidationBuilder;
import at.gv.justiz.erv.fb.validierung.regeln.Rule0001;
import at.gv.justiz.erv.fb.validierung.regeln.Rule0002;
import at.gv.justiz.erv.fb.validierung.regeln.Rule0003;
import at.gv.justiz.erv.fb.validierung.regeln.Rule0101;
import at.gv.justiz.erv.fb.validierung.regeln.Rule0102;
import at.gv.justiz.erv.fb.validierung.regeln.Rule0103;
import at.gv.justiz.erv.fb.validierung.regeln.Rule0104;
import at.gv.justiz.erv.fb.validierung.regeln.Rule0105;
import at.gv.justiz.erv.fb.validierung.regeln.Rule0106;
import at.gv.justiz.erv.fb.validierung.regeln.Rule0107;
import at.gv.justiz.erv.fb.validierung.regeln.Rule0108;
import at.gv.justiz.erv.fb.validierung.regeln.Rule0109;
import at.gv.justiz.erv.fb.validierung.regeln.Rule0113;
import at.gv.justiz.erv.fb.validierung.regeln.Rule0114;
import at.gv.justiz.erv.fb.validierung.regeln.Rule0115;
import at.gv.justiz.erv.fb.validierung.regeln.Rule0116;
import at.gv.justiz.erv.fb.validierung.regeln.Rule0117;
import at.gv.justiz.erv.fb.validierung.regeln.Rule0120;
import at.gv.justiz.erv.fb.validierung.regeln.Rule0121;
import at.gv.justiz.erv.fb.validierung.regeln.Rule0122;
import at.gv.justiz.erv.fb.validierung.regeln.Rule0140;
import at.gv.justiz.erv.fb.validierung.regeln.Rule0141;
import at.gv.justiz.erv.fb.validierung.regeln.Rule0142;
import at.gv.justiz.erv.fb.validierung.regeln.Rule0143;
import at.gv.justiz.erv.fb.validierung.regeln.Rule0201;
import at.gv.justiz.erv.fb.validierung.regeln.Rule0202;
import at.gv.justiz.erv.fb.validierung.regeln.Rule0203;
import at.gv.justiz.erv.fb.validierung.regeln.Rule0206;
import at.gv.justiz.erv.fb.validierung.regeln.Rule0207;
import at.gv.justiz.erv.fb.validierung.regeln.Rule0208;
import at.gv.justiz.erv.fb.validierung.regeln.Rule0221;
import at.gv.justiz.erv.fb.validierung.regeln.Rule0231;
import at.gv.justiz.erv.fb.validierung.regeln.Rule0241;
import at.gv.justiz.erv.fb.validierung.regeln.Rule0301;
import at.gv.justiz.erv.fb.validierung.regeln.Rule0302;
import at.gv.justiz.erv.fb.validierung.regeln.Rule0303;
import at.gv.justiz.erv.fb.validierung.regeln.Rule0304;
import at.gv.justiz.erv.fb.validierung.regeln.Rule0401;
import at.gv.justiz.erv.fb.validierung.regeln.Rule0402;
import at.gv.justiz.erv.fb.validierung.regeln.Rule0403;
import at.gv.justiz.erv.fb.validierung.regeln.Rule0404;
import at.gv.justiz.erv.fb.validierung.regeln.Rule0405;
import at.gv.justiz.erv.fb.validierung.regeln.Rule0406;
import at.gv.justiz.erv.fb.validierung.regeln.Rule0407;
import at.gv.justiz.erv.fb.validierung.regeln.Rule0408;
import at.gv.justiz.erv.fb.validierung.regeln.Rule0601;
import at.gv.justiz.erv.fb.validierung.regeln.Rule0602;
import at.gv.justiz.erv.fb.validierung.regeln.Rule0603;
import at.gv.justiz.erv.fb.validierung.regeln.Rule0604;
import at.gv.justiz.erv.fb.validierung.regeln.Rule0605;
import at.gv.justiz.erv.fb.validierung.regeln.Rule0606;
import at.gv.justiz.erv.fb.validierung.regeln.Rule0607;
import at.gv.justiz.erv.fb.validierung.regeln.Rule0608;
import at.gv.justiz.erv.fb.validierung.regeln.Rule0609;
import at.gv.justiz.erv.fb.validierung.regeln.Rule0610;
import at.gv.justiz.erv.fb.validierung.regeln.Rule0611;
import at.gv.justiz.erv.fb.validierung.regeln.Rule0612;
import at.gv.justiz.erv.fb.validierung.regeln.Rule0613;
import at.gv.justiz.erv.fb.validierung.regeln.Rule0614;
import at.gv.justiz.erv.fb.validierung.regeln.Rule0615;
import at.gv.justiz.erv.fb.validierung.regeln.Rule0616;
import at.gv.justiz.erv.fb.validierung.regeln.Rule0617;
import at.gv.justiz.erv.fb.validierung.regeln.Rule0618;
import at.gv.justiz.erv.fb.validierung.regeln.Rule0619;
import at.gv.justiz.erv.fb.validierung.regeln.Rule0620;
import at.gv.justiz.erv.fb.validierung.regeln.Rule0622;
import at.gv.justiz.erv.fb.validierung.regeln.Rule0623;
import at.gv.justiz.erv.fb.validierung.regeln.Rule0624;
import at.gv.justiz.erv.fb.validierung.regeln.Rule0625;
import at.gv.justiz.erv.fb.validierung.regeln.Rule0626;
import at.gv.justiz.erv.fb.validierung.regeln.Rule0627;
import at.gv.justiz.erv.fb.validierung.regeln.Rule06K1;
import at.gv.justiz.erv.fb.validierung.regeln.Rule06K2;
import at.gv.justiz.erv.fb.validierung.regeln.Rule06K3;
import at.gv.justiz.erv.fb.validierung.regeln.Rule1001;
import at.gv.justiz.erv.fb.validierung.regeln.Rule1002;
import at.gv.justiz.erv.fb.validierung.regeln.Rule1003;
import at.gv.justiz.erv.fb.validierung.regeln.Rule1005;
import at.gv.justiz.erv.fb.validierung.regeln.Rule1006;
import at.gv.justiz.erv.fb.validierung.regeln.Rule1007;
import at.gv.justiz.erv.fb.validierung.regeln.Rule1008;
import at.gv.justiz.erv.fb.validierung.regeln.Rule1201;
import at.gv.justiz.erv.fb.validierung.regeln.Rule1202;
import at.gv.justiz.erv.fb.validierung.regeln.Rule1203;
import at.gv.justiz.erv.fb.validierung.regeln.Rule1204;
import at.gv.justiz.erv.fb.validierung.regeln.Rule1205;
import at.gv.justiz.erv.fb.validierung.regeln.Rule1206;
import at.gv.justiz.erv.fb.validierung.regeln.Rule1207;
import at.gv.justiz.erv.fb.validierung.regeln.Rule1208;
import at.gv.justiz.erv.fb.validierung.regeln.Rule7002;
import at.gv.justiz.erv.fb.validierung.regeln.Rule7004;
import at.gv.justiz.erv.fb.validierung.regeln.Rule7005;
import at.gv.justiz.erv.fb.validierung.regeln.Rule7006;
import at.gv.justiz.erv.fb.validierung.regeln.Rule7007;
import at.gv.justiz.erv.fb.validierung.regeln.Rule8003;
import at.gv.justiz.erv.fb.validierung.regeln.Rule8006;
import at.gv.justiz.erv.fb.validierung.regeln.Rule8007;
import at.gv.justiz.erv.fb.validierung.regeln.Rule8009;
import at.gv.justiz.erv.fb.validierung.regeln.Rule8011;
import at.gv.justiz.erv.fb.validierung.regeln.Rule8013;
import at.gv.justiz.erv.fb.validierung.regeln.Rule8014;

import java.util.Properties;

/**
 * Erzeugt die Validation mit allen Regeln und deren Abhängigkeiten.
 * 
 * 
 * @see Validation
 */
public final class ValidationProvider
{



	/**
	 * Returns a newly built Validation on every call: nothing is cached, so the builder, all rule
	 * objects and the properties resource are created or loaded again each time. A
	 * FactoryException raised while loading the properties or making the result factory reaches
	 * the caller wrapped in an unchecked RuntimeException.
	 */
	public static Validation validation()
	{
		// Es wird ein Objekt (ValidationBuilder) mit Hilfe der Factory erzeugt
		// das wiederum ein produziertes Objekt der Implementierung zurückliefert
		// Dieses Objekt ist zum erstellen der Validation und der Regeln verantwortlich
		ValidationBuilder vb = Factory.makeValidationBuilder();

		// Definieren der einzelnen Regeln
		Rule0001 r0001 = new Rule0001();
		// Each rule is kept in a local variable because the very same object must be passed to
		// addRule and then again to every addDependency call that names it; writing new RuleXXXX()
		// a second time would produce a different object from the one registered.
		Rule0002 r0002 = new Rule0002();
		Rule0003 r0003 = new Rule0003();
		Rule0301 r0301 = new Rule0301();
		Rule0302 r0302 = new Rule0302();
		Rule0303 r0303 = new Rule0303();
		Rule0304 r0304 = new Rule0304();
		Rule0101 r0101 = new Rule0101();
		Rule0102 r0102 = new Rule0102();
		Rule0103 r0103 = new Rule0103();
		Rule0104 r0104 = new Rule0104();
		Rule0201 r0201 = new Rule0201();
		Rule0202 r0202 = new Rule0202();
		Rule0203 r0203 = new Rule0203();
		Rule0206 r0206 = new Rule0206();
		Rule0207 r0207 = new Rule0207();
		Rule0221 r0221 = new Rule0221();
		Rule0231 r0231 = new Rule0231();
		Rule0241 r0241 = new Rule0241();
		Rule0401 r0401 = new Rule0401();
		Rule0402 r0402 = new Rule0402();
		Rule0403 r0403 = new Rule0403();
		Rule0404 r0404 = new Rule0404();
		Rule0405 r0405 = new Rule0405();
		Rule0105 r0105 = new Rule0105();
		Rule0106 r0106 = new Rule0106();
		Rule0107 r0107 = new Rule0107();
		Rule0108 r0108 = new Rule0108();
		Rule0109 r0109 = new Rule0109();
		Rule0113 r0113 = new Rule0113();
		Rule0114 r0114 = new Rule0114();
		Rule0115 r0115 = new Rule0115();
		Rule0116 r0116 = new Rule0116();
		Rule0117 r0117 = new Rule0117();
		Rule0120 r0120 = new Rule0120();
		Rule0121 r0121 = new Rule0121();
		Rule0122 r0122 = new Rule0122();
		Rule0140 r0140 = new Rule0140();
		Rule0141 r0141 = new Rule0141();
		Rule0142 r0142 = new Rule0142();
		Rule0143 r0143 = new Rule0143();
		Rule0208 r0208 = new Rule0208();
		Rule0406 r0406 = new Rule0406();
		Rule0407 r0407 = new Rule0407();
		Rule0408 r0408 = new Rule0408();
		Rule0601 r0601 = new Rule0601();
		Rule0602 r0602 = new Rule0602();
		Rule0603 r0603 = new Rule0603();
		Rule0604 r0604 = new Rule0604();
		Rule0605 r0605 = new Rule0605();
		Rule0606 r0606 = new Rule0606();
		Rule0607 r0607 = new Rule0607();
		Rule0608 r0608 = new Rule0608();
		Rule0609 r0609 = new Rule0609();
		Rule0610 r0610 = new Rule0610();
		Rule0611 r0611 = new Rule0611();
		Rule0612 r0612 = new Rule0612();
		Rule0613 r0613 = new Rule0613();
		Rule0614 r0614 = new Rule0614();
		Rule0615 r0615 = new Rule0615();
		Rule0616 r0616 = new Rule0616();
		Rule0617 r0617 = new Rule0617();
		Rule0618 r0618 = new Rule0618();
		Rule0619 r0619 = new Rule0619();
		Rule0622 r0622 = new Rule0622();
		Rule0623 r0623 = new Rule0623();
		Rule0624 r0624 = new Rule0624();
		// The variables r06k1 to r06k3 spell the class suffix in lower case; in this method they
		// are treated just like the numbered 06 rules, registered below and given r0601 as their
		// only parent.
		Rule06K1 r06k1 = new Rule06K1();
		Rule06K2 r06k2 = new Rule06K2();
		Rule06K3 r06k3 = new Rule06K3();
		Rule0620 r0620 = new Rule0620();
		Rule0625 r0625 = new Rule0625();
		Rule0626 r0626 = new Rule0626();
		Rule0627 r0627 = new Rule0627();
		Rule7002 r7002 = new Rule7002();
		Rule7004 r7004 = new Rule7004();
		Rule7005 r7005 = new Rule7005();
		Rule7006 r7006 = new Rule7006();
		Rule7007 r7007 = new Rule7007();
		Rule8003 r8003 = new Rule8003();
		Rule8006 r8006 = new Rule8006();
		Rule8007 r8007 = new Rule8007();
		Rule8009 r8009 = new Rule8009();
		Rule8011 r8011 = new Rule8011();
		Rule8013 r8013 = new Rule8013();
		Rule8014 r8014 = new Rule8014();
		Rule1001 r1001 = new Rule1001();
		Rule1002 r1002 = new Rule1002();
		Rule1003 r1003 = new Rule1003();
		Rule1005 r1005 = new Rule1005();
		Rule1006 r1006 = new Rule1006();
		Rule1007 r1007 = new Rule1007();
		Rule1008 r1008 = new Rule1008();
		Rule1201 r1201 = new Rule1201();
		Rule1202 r1202 = new Rule1202();
		Rule1203 r1203 = new Rule1203();
		Rule1204 r1204 = new Rule1204();
		Rule1205 r1205 = new Rule1205();
		Rule1206 r1206 = new Rule1206();
		Rule1207 r1207 = new Rule1207();
		Rule1208 r1208 = new Rule1208();

		// Jede Regel wird einzeln in der validationbuilder eingefügt
		vb.addRule(r0001);
		// The registration order mostly follows the creation order above but not strictly, for
		// example r0620 is added right after r0619 and r0624 only after r06k3; the dependency
		// edges below are declared separately from this order.
		vb.addRule(r0002);
		vb.addRule(r0003);
		vb.addRule(r0301);
		vb.addRule(r0302);
		vb.addRule(r0303);
		vb.addRule(r0304);
		vb.addRule(r0101);
		vb.addRule(r0102);
		vb.addRule(r0103);
		vb.addRule(r0104);
		vb.addRule(r0201);
		vb.addRule(r0202);
		vb.addRule(r0203);
		vb.addRule(r0206);
		vb.addRule(r0207);
		vb.addRule(r0221);
		vb.addRule(r0231);
		vb.addRule(r0241);
		vb.addRule(r0401);
		vb.addRule(r0402);
		vb.addRule(r0403);
		vb.addRule(r0404);
		vb.addRule(r0405);
		vb.addRule(r0105);
		vb.addRule(r0106);
		vb.addRule(r0107);
		vb.addRule(r0108);
		vb.addRule(r0109);
		vb.addRule(r0113);
		vb.addRule(r0114);
		vb.addRule(r0115);
		vb.addRule(r0116);
		vb.addRule(r0117);
		vb.addRule(r0120);
		vb.addRule(r0121);
		vb.addRule(r0122);
		vb.addRule(r0140);
		vb.addRule(r0141);
		vb.addRule(r0142);
		vb.addRule(r0143);
		vb.addRule(r0208);

		// This second batch still completes before the first addDependency call, so every rule
		// used as a parent or child in the graph below has already been added to the builder.
		vb.addRule(r0406);
		vb.addRule(r0407);
		vb.addRule(r0408);
		vb.addRule(r0601);
		vb.addRule(r0602);
		vb.addRule(r0603);
		vb.addRule(r0604);
		vb.addRule(r0605);
		vb.addRule(r0606);
		vb.addRule(r0607);
		vb.addRule(r0608);
		vb.addRule(r0609);
		vb.addRule(r0610);
		vb.addRule(r0611);
		vb.addRule(r0612);
		vb.addRule(r0613);
		vb.addRule(r0614);
		vb.addRule(r0615);
		vb.addRule(r0616);
		vb.addRule(r0617);
		vb.addRule(r0618);
		vb.addRule(r0619);
		vb.addRule(r0620);
		vb.addRule(r0622);
		vb.addRule(r0623);
		vb.addRule(r06k1);
		vb.addRule(r06k2);
		vb.addRule(r06k3);
		vb.addRule(r0624);
		vb.addRule(r0625);
		vb.addRule(r0626);
		vb.addRule(r0627);
		vb.addRule(r7002);
		vb.addRule(r7004);
		vb.addRule(r7005);
		vb.addRule(r7006);
		vb.addRule(r7007);
		vb.addRule(r8003);
		vb.addRule(r8006);
		vb.addRule(r8007);
		vb.addRule(r8009);
		vb.addRule(r8011);
		vb.addRule(r8013);
		vb.addRule(r8014);
		vb.addRule(r1001);
		vb.addRule(r1002);
		vb.addRule(r1003);
		vb.addRule(r1005);
		vb.addRule(r1006);
		vb.addRule(r1007);
		vb.addRule(r1008);
		vb.addRule(r1201);
		vb.addRule(r1202);
		vb.addRule(r1203);
		vb.addRule(r1204);
		vb.addRule(r1205);
		vb.addRule(r1206);
		vb.addRule(r1207);
		vb.addRule(r1208);

		// Hier existiert der Graph für die möglichen Reihenfolget der Regeln
		// Der Vorteil liegt darin, dass manche Regeln nur ursprünglich valid sein können, wenn andere Regeln
		// schon durchlaufen werden

		// Grundregel
		vb.addDependency(r0001, r0002);

		// Regel0002 bereitet r0301, r0101, r0201, r0202, r0203, r0206, r0207, r0221, r0231 und r0241 vor
		// diese Regeln werden also als untergeordnet Regeln behandelt (Graph)
		vb.addDependency(r0002, r0301);
		// In each addDependency call the preparing rule comes first and the dependent rule second,
		// as the surrounding comments read it; since r0002 itself hangs under r0001, these rules
		// sit two levels below the root.
		vb.addDependency(r0002, r0101);
		vb.addDependency(r0002, r0201);
		vb.addDependency(r0002, r0202);
		vb.addDependency(r0002, r0203);
		vb.addDependency(r0002, r0206);
		vb.addDependency(r0002, r0207);
		vb.addDependency(r0002, r0221);
		vb.addDependency(r0002, r0231);
		vb.addDependency(r0002, r0241);

		// Regel r0101 bereitet r0102 vor, welche wiederum r0103 vorbereitet
		vb.addDependency(r0101, r0102);
		// r0102 has r0101 as its only parent and r0103 has r0102 as its only parent; neither is
		// linked to r0002 directly, so their connection to the root runs through the whole chain
		// r0002, r0101, r0102, r0103.
		vb.addDependency(r0102, r0103);
		// r0103 bereitet wiederum r0104 vor
		vb.addDependency(r0103, r0104);

		// zudem gilt analog r0101 für r0301
		vb.addDependency(r0301, r0302);
		// r0302 to r0304 repeat the chain pattern used for r0101 to r0104, so r0304 ends up at the
		// bottom of r0002, r0301, r0302, r0303 with no shortcut edge.
		vb.addDependency(r0302, r0303);
		vb.addDependency(r0303, r0304);

		// zudem gilt analog r0002 für r0401 und r0403, welches wiederum r0404
		vb.addDependency(r0002, r0401);
		vb.addDependency(r0002, r0403);
		vb.addDependency(r0403, r0404);

		// r0002 also directly prepares r0105 to r0109, r0003, r0113 to r0117, r0120 to r0122 and
		// r0208; none of these rules appears as a parent anywhere in this method, so each is a
		// leaf under r0002.
		vb.addDependency(r0002, r0105);
		vb.addDependency(r0002, r0106);
		vb.addDependency(r0002, r0107);
		vb.addDependency(r0002, r0108);
		vb.addDependency(r0002, r0109);
		vb.addDependency(r0002, r0003);
		vb.addDependency(r0002, r0113);
		vb.addDependency(r0002, r0114);
		vb.addDependency(r0002, r0115);
		vb.addDependency(r0002, r0116);
		vb.addDependency(r0002, r0117);
		vb.addDependency(r0002, r0120);
		vb.addDependency(r0002, r0121);
		vb.addDependency(r0002, r0122);
		vb.addDependency(r0002, r0208);

		// r0140 to r0143 hang directly on r0001, not on r0002, so no declared edge places them
		// after r0002; r0406 to r0408 below follow the same pattern and are likewise leaves.
		vb.addDependency(r0001, r0140);
		vb.addDependency(r0001, r0141);
		vb.addDependency(r0001, r0142);
		vb.addDependency(r0001, r0143);

		vb.addDependency(r0001, r0406);
		vb.addDependency(r0001, r0407);
		vb.addDependency(r0001, r0408);

		// zudem gilt analog r0001 für r0601 und alle anderen Regeln 06
		vb.addDependency(r0001, r0601);
		// Of the 06 group only r0601 depends on r0001 directly; r0602 to r0627 and r06k1 to r06k3
		// each have r0601 as their only parent and no dependents of their own, forming a single
		// level beneath it.
		vb.addDependency(r0601, r0602);
		vb.addDependency(r0601, r0603);
		vb.addDependency(r0601, r0604);
		vb.addDependency(r0601, r0605);
		vb.addDependency(r0601, r0606);
		vb.addDependency(r0601, r0607);
		vb.addDependency(r0601, r0608);
		vb.addDependency(r0601, r0609);
		vb.addDependency(r0601, r0610);
		vb.addDependency(r0601, r0611);
		vb.addDependency(r0601, r0612);
		vb.addDependency(r0601, r0613);
		vb.addDependency(r0601, r0614);
		vb.addDependency(r0601, r0615);
		vb.addDependency(r0601, r0616);
		vb.addDependency(r0601, r0617);
		vb.addDependency(r0601, r0618);
		vb.addDependency(r0601, r0619);
		vb.addDependency(r0601, r0620);
		vb.addDependency(r0601, r0622);
		vb.addDependency(r0601, r0623);
		vb.addDependency(r0601, r06k1);
		vb.addDependency(r0601, r06k2);
		vb.addDependency(r0601, r06k3);
		vb.addDependency(r0601, r0624);
		vb.addDependency(r0601, r0625);
		vb.addDependency(r0601, r0626);
		vb.addDependency(r0601, r0627);

		// abschließend gilt analog r0001 für alle anderen Regeln
		vb.addDependency(r0001, r7002);
		// The 7xxx and 8xxx rules each have r0001 as their sole parent and are never used as
		// parents, so they are leaves one level below the root, independent of r0002.
		vb.addDependency(r0001, r7004);
		vb.addDependency(r0001, r7005);
		vb.addDependency(r0001, r7006);
		vb.addDependency(r0001, r7007);
		vb.addDependency(r0001, r8003);
		vb.addDependency(r0001, r8006);
		vb.addDependency(r0001, r8007);
		vb.addDependency(r0001, r8009);
		vb.addDependency(r0001, r8011);
		vb.addDependency(r0001, r8013);
		vb.addDependency(r0001, r8014);

		// spezielle Regeln:

		// zudem gilt analog r0001 für r1001, von welcher r1002 bis r1008 abhängen
		vb.addDependency(r0001, r1001);
		// r1002 to r1008 each depend only on r1001, which depends only on r0001; r0002 plays no
		// part in this branch, so these rules sit two levels below the root through r1001 alone.
		vb.addDependency(r1001, r1002);
		vb.addDependency(r1001, r1003);
		vb.addDependency(r1001, r1005);
		vb.addDependency(r1001, r1006);
		vb.addDependency(r1001, r1007);
		vb.addDependency(r1001, r1008);

		// zudem genenden r1201,r1202 von r0001 und r0002
		vb.addDependency(r0001, r1201);
		// r0001 is itself the parent of r0002, so both edges point the same way and no cycle
		// arises; r1201 and r1202 are not linked to each other, only to these two common parents.
		vb.addDependency(r0002, r1201);
		vb.addDependency(r0001, r1202);
		vb.addDependency(r0002, r1202);

		// zudem gilt analog r0001 für r1203 und es genendet vom r1201 und r1202
		vb.addDependency(r0001, r1203);
		// r1203 gets four parents: r0001, r0002, r1201 and r1202. The same four-edge pattern
		// repeats for r1204 to r1208, so a new rule meant to join this group needs all four
		// addDependency calls to end up in the same place in the graph.
		vb.addDependency(r0002, r1203);
		vb.addDependency(r1201, r1203);
		vb.addDependency(r1202, r1203);

		// zudem gilt analog r0001 für r1204 und es genendet vom r1201 und r1202
		vb.addDependency(r0001, r1204);
		vb.addDependency(r0002, r1204);
		vb.addDependency(r1201, r1204);
		vb.addDependency(r1202, r1204);

		// zudem gilt analog r0001 für r1205 und es genendet vom r1201 und r1202
		vb.addDependency(r0001, r1205);
		vb.addDependency(r0002, r1205);
		vb.addDependency(r1201, r1205);
		vb.addDependency(r1202, r1205);

		// zudem gilt analog r0001 für r1206 und es genendet vom r1201 und r1202
		vb.addDependency(r0001, r1206);
		vb.addDependency(r0002, r1206);
		vb.addDependency(r1201, r1206);
		vb.addDependency(r1202, r1206);

		// zudem gilt analog r0001 für r1207 und es genendet vom r1201 und r1202
		vb.addDependency(r0001, r1207);
		vb.addDependency(r0002, r1207);
		vb.addDependency(r1201, r1207);
		vb.addDependency(r1202, r1207);

		// zudem gilt analog r0001 für r1208 und es genendet vom r1201 und r1202
		vb.addDependency(r0001, r1208);
		vb.addDependency(r0002, r1208);
		vb.addDependency(r1201, r1208);
		vb.addDependency(r1202, r1208);

		// Only the properties loading and result factory setup sit inside the try block;
		// FactoryException is the one checked failure this method handles, and at that point all
		// rules and edges are already on the builder.
		try
		{
			// zusätzliche Konfiguration notwendig um Propertyfiles einzubinden, auf welche in den Regeln
			// zugegriffen wird
			Properties p = Factory.loadProperties("at/gv/justiz/erv/fb/validierung/regeln/Rules.properties");
			// The resource is named by a slash-separated path inside the rules package; the loaded
			// Properties object is not kept here but handed straight to makeResultFactory, so the
			// rules can only reach these settings through the result factory.
			ResultFactory f = Factory.makeResultFactory(p);
			// The result factory is set on the builder before makeValidation is called, so the
			// Validation returned below is created with this factory already in place.
			vb.setResultFactory(f);
		}
		catch (FactoryException fe)
		{
			// Wrapping keeps the FactoryException as the cause, so callers of validation() need
			// not declare a checked exception yet still see the original error; in that case the
			// builder and rule objects are dropped and no Validation is returned.
			throw new RuntimeException(fe);
		}

		// Erstellen einer Regelvalidation durch das Builderinterface in der Implementierungssicht die Logik
		// 'dahinter' wird verborgen
		return vb.makeValidation();
	}
}
