package un.asydis.asysor;

/**
 * Checks a transporter code (TRS.COD) with the server, as R_ChkDec does.
 */
public class R_ChkTrs extends R_ChkDec {

	private static final R_ChkTrs instance = new R_ChkTrs();

	private R_ChkTrs() {
		super(C_Sor.CHK_TRS);
	}

	public static R_ChkTrs sharedInstance() {
		return instance;
	}
}
