/*
 * Builds the complete rule-based validation for a message. The static factory method creates one
 * instance of each rule class and registers every instance with a ValidationBuilder from the
 * commons Factory. It then records pairs of rules through addDependency, stamps a version, and
 * attaches a result factory made from a properties file, before asking the builder for the
 * finished Validation. No state is kept between calls: each call to validation() builds everything
 * afresh, and ErsteValidierung calls it both for every validate and for getVersion. The order is
 * fixed: rules and dependencies first, then version and result factory, and makeValidation last.
 */
package at.gv.justiz.erv.fb.validierung;

import at.gv.justiz.erv.commons.validation.api.Factory;
import at.gv.justiz.erv.commons.validation.api.FactoryException;
import at.gv.justiz.erv.commons.validation.api.ResultFactory;
import at.gv.justiz.erv.commons.validation.api.Validation;
import at.gv.justiz.erv.commons.validation.api.ValidationBuilder;
import at.gv.justiz.erv.commons.validation.api.Version;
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
import at.gv.justiz.erv.fb.validierung.regeln.Rule0310;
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
 * Has no fields, and its single static method is the only entry point, so every caller receives
 * its own independently assembled Validation.
 */
public final class ValidationProvider {

    /**
     * Returns a newly assembled Validation on each call, with no caching, so a caller that
     * validates many messages pays every time for creating each rule, reading the properties and
     * building. A FactoryException from the result-factory step surfaces as an unchecked
     * RuntimeException. ErsteValidierung.validate turns it into a ValidationException through its
     * catch of Throwable, while ErsteValidierung.getVersion lets it propagate unchanged.
     */
    public static Validation validation() {
	
	
	// A new builder per call keeps the rule set of one Validation apart from any other, since
	// nothing is shared through static state.
	final ValidationBuilder vb = Factory.makeValidationBuilder();
	
	// Each rule is created once and held in a local variable so the same instance can be passed to
	// addRule and later to addDependency. Creating a second object of the same class inside a
	// dependency call would name an instance that was never registered.
	final Rule0001 r0001 = new Rule0001();
	final Rule0002 r0002 = new Rule0002();
	final Rule0003 r0003 = new Rule0003();
	
	final Rule0301 r0301 = new Rule0301();
	final Rule0302 r0302 = new Rule0302();
	final Rule0303 r0303 = new Rule0303();
	final Rule0304 r0304 = new Rule0304();
	
	final Rule0101 r0101 = new Rule0101();
	final Rule0102 r0102 = new Rule0102();
	final Rule0103 r0103 = new Rule0103();
	final Rule0104 r0104 = new Rule0104();
	
	final Rule0201 r0201 = new Rule0201();
	final Rule0202 r0202 = new Rule0202();
	final Rule0203 r0203 = new Rule0203();
	final Rule0206 r0206 = new Rule0206();
	final Rule0207 r0207 = new Rule0207();
	final Rule0221 r0221 = new Rule0221();
	final Rule0231 r0231 = new Rule0231();
	final Rule0241 r0241 = new Rule0241();
	
	final Rule0401 r0401 = new Rule0401();
	final Rule0402 r0402 = new Rule0402();
	final Rule0403 r0403 = new Rule0403();
	final Rule0404 r0404 = new Rule0404();
	final Rule0405 r0405 = new Rule0405();
	final Rule0105 r0105 = new Rule0105();
	final Rule0106 r0106 = new Rule0106();
	final Rule0107 r0107 = new Rule0107();
	final Rule0108 r0108 = new Rule0108();
	final Rule0109 r0109 = new Rule0109();
	final Rule0113 r0113 = new Rule0113();
	final Rule0114 r0114 = new Rule0114();
	final Rule0115 r0115 = new Rule0115();
	final Rule0116 r0116 = new Rule0116();
	final Rule0117 r0117 = new Rule0117();
	final Rule0120 r0120 = new Rule0120();
	final Rule0121 r0121 = new Rule0121();
	final Rule0122 r0122 = new Rule0122();
	final Rule0140 r0140 = new Rule0140();
	final Rule0141 r0141 = new Rule0141();
	final Rule0142 r0142 = new Rule0142();
	final Rule0143 r0143 = new Rule0143();
	final Rule0208 r0208 = new Rule0208();
	// Creation order and registration order differ. For example, r0310 is created here next to
	// r0208 but registered below right after r0304, so reordering these declarations does not
	// change the order of the addRule calls.
	final Rule0310 r0310 = new Rule0310();
	
	
	final Rule0406 r0406 = new Rule0406();
	final Rule0407 r0407 = new Rule0407();
	final Rule0408 r0408 = new Rule0408();
	
	final Rule0601 r0601 = new Rule0601();
	final Rule0602 r0602 = new Rule0602();
	final Rule0603 r0603 = new Rule0603();
	final Rule0604 r0604 = new Rule0604();
	final Rule0605 r0605 = new Rule0605();
	final Rule0606 r0606 = new Rule0606();
	final Rule0607 r0607 = new Rule0607();
	final Rule0608 r0608 = new Rule0608();
	final Rule0609 r0609 = new Rule0609();
	final Rule0610 r0610 = new Rule0610();
	final Rule0611 r0611 = new Rule0611();
	final Rule0612 r0612 = new Rule0612();
	final Rule0613 r0613 = new Rule0613();
	final Rule0614 r0614 = new Rule0614();
	final Rule0615 r0615 = new Rule0615();
	final Rule0616 r0616 = new Rule0616();
	final Rule0617 r0617 = new Rule0617();
	final Rule0618 r0618 = new Rule0618();
	final Rule0619 r0619 = new Rule0619();
	final Rule0622 r0622 = new Rule0622();
	final Rule0623 r0623 = new Rule0623();
	final Rule0624 r0624 = new Rule0624();
	final Rule06K1 r06k1 = new Rule06K1();
	final Rule06K2 r06k2 = new Rule06K2();
	final Rule06K3 r06k3 = new Rule06K3();
	
	final Rule0620 r0620 = new Rule0620();
	final Rule0625 r0625 = new Rule0625();
	final Rule0626 r0626 = new Rule0626();
	final Rule0627 r0627 = new Rule0627();
	
	final Rule7002 r7002 = new Rule7002();
	final Rule7004 r7004 = new Rule7004();
	final Rule7005 r7005 = new Rule7005();
	final Rule7006 r7006 = new Rule7006();
	final Rule7007 r7007 = new Rule7007();
	
	final Rule8003 r8003 = new Rule8003();
	final Rule8006 r8006 = new Rule8006();
	final Rule8007 r8007 = new Rule8007();
	final Rule8009 r8009 = new Rule8009();
	final Rule8011 r8011 = new Rule8011();
	final Rule8013 r8013 = new Rule8013();
	final Rule8014 r8014 = new Rule8014();
	
	final Rule1001 r1001 = new Rule1001();
	final Rule1002 r1002 = new Rule1002();
	final Rule1003 r1003 = new Rule1003();
	final Rule1005 r1005 = new Rule1005();
	final Rule1006 r1006 = new Rule1006();
	final Rule1007 r1007 = new Rule1007();
	final Rule1008 r1008 = new Rule1008();
	
	final Rule1201 r1201 = new Rule1201();
	final Rule1202 r1202 = new Rule1202();
	final Rule1203 r1203 = new Rule1203();
	final Rule1204 r1204 = new Rule1204();
	final Rule1205 r1205 = new Rule1205();
	final Rule1206 r1206 = new Rule1206();
	final Rule1207 r1207 = new Rule1207();
	final Rule1208 r1208 = new Rule1208();
	

	// Every rule instance created above is passed to addRule exactly once in this block, and each
	// class imported at the top has one instance here.
	vb.addRule(r0001);   // hierarchy
	vb.addRule(r0002);   // hierarchy
	vb.addRule(r0003);
	
	// r0310 is registered in this group, yet its only pairing further down is with r0001 rather
	// than with any rule of the r0301 to r0304 chain.
	vb.addRule(r0301);
	vb.addRule(r0302);
	vb.addRule(r0303);
	vb.addRule(r0304);
	vb.addRule(r0310);
	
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
	

	
	// Each addDependency call passes two rules that were registered above, the first argument
	// followed by the second. r0001 appears only ever as a first argument, so it is the root of
	// the resulting graph, and this call puts r0002 directly beneath it.
	vb.addDependency(r0001, r0002);
	
	// r0002 is the first argument for the largest fan-out. Its partners are the heads of the 01xx
	// and 03xx chains, every 02xx rule, r0401, r0403, r0003, the rules r0105 to r0122, and further
	// down r0601 and each 12xx rule.
	vb.addDependency(r0002, r0301);
	vb.addDependency(r0002, r0101);
	vb.addDependency(r0002, r0201);
	vb.addDependency(r0002, r0202);
	vb.addDependency(r0002, r0203);
	vb.addDependency(r0002, r0206);
	vb.addDependency(r0002, r0207);
	vb.addDependency(r0002, r0221);
	vb.addDependency(r0002, r0231);
	vb.addDependency(r0002, r0241);
	
	// These are linear chains: r0101 to r0104 and r0301 to r0304 are each paired only with their
	// neighbours. As a result, each rule after a chain's head is reached from r0002 only through
	// every rule before it.
	vb.addDependency(r0101, r0102);
	vb.addDependency(r0102, r0103);
	vb.addDependency(r0103, r0104);

	vb.addDependency(r0301, r0302);
	vb.addDependency(r0302, r0303);
	vb.addDependency(r0303, r0304);
	
	// r0404 is paired with r0403 rather than with r0002, which puts it one step deeper than r0401
	// and r0403.
	vb.addDependency(r0002, r0401);
	vb.addDependency(r0002, r0403);
	vb.addDependency(r0403, r0404);
	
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
	
	// These rules are paired directly with r0001, skipping r0002, so in the graph they sit one
	// level below the root alongside r0002 itself.
	vb.addDependency(r0001, r0140);
	vb.addDependency(r0001, r0141);
	vb.addDependency(r0001, r0142);
	vb.addDependency(r0001, r0143);
	vb.addDependency(r0001, r0406);
	vb.addDependency(r0001, r0407);
	vb.addDependency(r0001, r0408);
	
	// r0601 is the hub for every 06xx and 06Kx rule that follows, each of which is paired only
	// with r0601. r0601 itself is paired with r0001 here and again with r0002 further down.
	vb.addDependency(r0001, r0601);  //hierarchy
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
	
	// The 7xxx and 8xxx rules each get a single pairing with r0001 and none with r0002 or with
	// each other.
	vb.addDependency(r0001, r7002);  //hierarchy
	vb.addDependency(r0001, r7004);
	vb.addDependency(r0001, r7005);
	vb.addDependency(r0001, r7006);
	vb.addDependency(r0001, r7007);

	vb.addDependency(r0001, r8003);  //hierarchy
	vb.addDependency(r0001, r8006);
	vb.addDependency(r0001, r8007);
	vb.addDependency(r0001, r8009);
	vb.addDependency(r0001, r8011);
	vb.addDependency(r0001, r8013);
	vb.addDependency(r0001, r8014);

	// This is the second pairing for r0601, now with r0002. Together with the pairing to r0001
	// above, it places r0601 beneath both of the top two rules.
	vb.addDependency(r0002, r0601);
	
	// r1001 heads its group: it is the only one paired with r0001, and r1002 through r1008 are
	// each paired only with r1001.
	vb.addDependency(r0001, r1001);  //hierarchy
	vb.addDependency(r1001, r1002);  //hierarchy
	vb.addDependency(r1001, r1003);  //hierarchy
	vb.addDependency(r1001, r1005);  //hierarchy
	vb.addDependency(r1001, r1006);  //hierarchy
	vb.addDependency(r1001, r1007);  //hierarchy
	vb.addDependency(r1001, r1008);  //hierarchy
	
	vb.addDependency(r0001, r0310); // hierarchy
	
	// r1201 and r1202 are each paired with r0001 and r0002. r1203 through r1208 receive the same
	// two pairings plus pairings with r1201 and r1202, so each of those six has four
	// first-argument partners.
	vb.addDependency(r0001, r1201); // hierarchy
	vb.addDependency(r0002, r1201);
	vb.addDependency(r0001, r1202); // hierarchy
	vb.addDependency(r0002, r1202);
	vb.addDependency(r0001, r1203); // hierarchy
	vb.addDependency(r0002, r1203);
	vb.addDependency(r1201, r1203);
	vb.addDependency(r1202, r1203);
	
	vb.addDependency(r0001, r1204); // hierarchy
	vb.addDependency(r0002, r1204);
	vb.addDependency(r1201, r1204);
	vb.addDependency(r1202, r1204);

	vb.addDependency(r0001, r1205); // hierarchy
	vb.addDependency(r0002, r1205);
	vb.addDependency(r1201, r1205);
	vb.addDependency(r1202, r1205);
	
	vb.addDependency(r0001, r1206); // hierarchy
	vb.addDependency(r0002, r1206);
	vb.addDependency(r1201, r1206);
	vb.addDependency(r1202, r1206);
	
	vb.addDependency(r0001, r1207); // hierarchy
	vb.addDependency(r0002, r1207);
	vb.addDependency(r1201, r1207);
	vb.addDependency(r1202, r1207);
	
	vb.addDependency(r0001, r1208); // hierarchy
	vb.addDependency(r0002, r1208);
	vb.addDependency(r1201, r1208);
	vb.addDependency(r1202, r1208);

	
	// The version set here is what ErsteValidierung.getVersion returns, read back from the
	// Validation built by this method, so changing these values changes what that method reports.
	vb.setVersion(new Version("FBValidationProvider", 2, 5, 0));

	
	// The result factory is built from the properties loaded here. A FactoryException from loading
	// or from making the factory is rethrown as a RuntimeException that keeps it as the cause, so
	// validation() declares no checked exception.
	try {
	    final Properties p = Factory.loadProperties("at/gv/justiz/erv/fb/validierung/regeln/Rules.properties");
	    final ResultFactory f = Factory.makeResultFactory(p);
	    vb.setResultFactory(f);
	} catch (final FactoryException fe) {
	    throw new RuntimeException(fe);
	}


	// makeValidation is called only after rules, dependencies, version and result factory have all
	// been set on the builder. ErsteValidierung uses the returned object for one validate or
	// getVersion call and then drops it.
	return vb.makeValidation();
    }
}
