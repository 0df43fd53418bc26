// Stand-in for the Firmenbuch backend's model (at.gv.brz.bjuha.backend.service.einbringen.model),
// not available here: this project only holds it as the type of a field of model.Nachricht.
package at.gv.brz.bjuha.backend.service.einbringen.model;

/** Datenobjekt des Konzernabschlusses im Firmenbuch-Backend. */
public class KonzernabschlussDo {
}
