package un.asydis.asysor;

/**
 * Checks a importer/exporter code (IEP.COD) with the server, as R_ChkDec does.
 */
public class R_ChkIep extends R_ChkDec {

	private static final R_ChkIep instance = new R_ChkIep();

	private R_ChkIep() {
		super(C_Sor.CHK_IEP);
	}

	public static R_ChkIep sharedInstance() {
		return instance;
	}
}
