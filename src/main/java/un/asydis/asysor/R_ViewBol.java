/*
 * Finds a bill of lading from the manifest details typed into a record and stores it in INS. TRV
 * with DEP, or REG with NBR, form a manifest reference, which AWUtil.decodeManifest turns into
 * criteria together with the office OFF. BOL is then added under IDE as REF, and the GET_BOL_KEYS
 * middle event runs the search. Any other mix of these fields raises an error on all six fields.
 */
package un.asydis.asysor;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import so.i18n.IntlObj;
import so.kernel.core.DataSet;
import so.kernel.core.KernelEvent;
import so.kernel.core.MessageDestination;
import so.kernel.core.Rule;
import so.kernel.core.TransactionEvent;
import so.kernel.core.rules.DocumentRead_Item;

import un.kernel.util.AWUtil;

public class R_ViewBol extends Rule {

	@Override
	public void apply(KernelEvent e) {
		
		String trv = e.getDataField().getParent().de("TRV").getString("").trim();
		Date dep = (Date)e.getDataField().getParent().de("DEP").getContent();
		Date reg = (Date)e.getDataField().getParent().de("REG").getContent();
		String nbr = e.getDataField().getParent().de("NBR").getString("").trim();
		String bol = e.getDataField().getParent().de("BOL").getString("").trim();
		String office = e.getDataField().getParent().de("OFF").getString("").trim();
	
		// With every field blank, the rule ends silently.
		if (trv.equals("") && nbr.equals("") && bol.equals("") && office.equals("") && dep == null && reg == null)
			return;
		
		// weights make voyage+departure sum to 3 and registration+number sum to 12
		int test = 0;

		// Only TRV and DEP alone give 3, and only REG and NBR alone give 12; TRV, DEP and REG
		// together give 8 and reach the error branch. BOL and OFF add nothing to the total.
		if (!trv.equals("")) 
			test++;
		
		if (dep != null)
			test += 2;
		
		if (reg != null) 
			test += 5;
		
		if (!nbr.equals("")) 
			test += 7;
		
		MessageDestination md =getList(new MessageDestination[] {
			 e.getDataField().getParent().de("TRV")
			,e.getDataField().getParent().de("DEP")
			,e.getDataField().getParent().de("REG")
			,e.getDataField().getParent().de("NBR")
			,e.getDataField().getParent().de("OFF")
			,e.getDataField().getParent().de("BOL")
			});
		

		if ((  (trv.equals("") && dep == null && reg == null && nbr.equals("") && bol.equals("") && office.equals(""))
			||(test == 3)| (test == 12))){

			String concat = "" ;
			
			/* voyage and departure date given */
			if (test == 3){
				// Yields the voyage, a space, then the departure date as a two-digit day, an
				// unpadded month and a four-digit year.
				SimpleDateFormat sdf = new SimpleDateFormat("dd/M/yyyy");
				String dep_format = sdf.format(dep); 
				concat = trv + " " +dep_format;
			}
			
			/* registration date and number given */
			if (test == 12){
				// Only the year of REG is kept, so NBR 415 gives the year, a space, then 415.
				Calendar c = Calendar.getInstance();
				c.setTime(reg);
				int year = c.get(Calendar.YEAR);
				concat = year + " " + nbr;
			}

			D_Sor doc = (D_Sor) e.getDataField().getDocument();	
				
			DataSet criteria = AWUtil.decodeManifest(concat, e.getDataField().getParent().de("OFF").getString(""));
			
			// A null result, or one without an IDE subset, counts as an invalid manifest
			// reference.
			if (criteria != null && criteria.ds("IDE") != null){
				
				criteria.ds("IDE").add("REF").tryToSetContent(bol);
					
				TransactionEvent te = doc.applyMiddleEvent(C_Sor.GET_BOL_KEYS, criteria);
					
				DataSet manifestKeys = te.getResult();
					
				if (manifestKeys != null){
					
					DocumentRead_Item item = (DocumentRead_Item)manifestKeys.getContent();

					// An item without a data set means no bill of lading matched.
					if (item == null || item.getDataSet() == null){
						String msg = lng("Cannot find the B/L");
						setError(md, msg, md);
						e.consume();
					}else{
						 e.getDataField().getParent().de("INS").tryToSetContent(item.getDataSet());
					}
				}else{
					// With no result at all, INS is set to 0 rather than left holding an earlier
					// value.
					e.getDataField().getParent().de("INS").setInteger(0);
					String msg = lng("Cannot find the B/L");
					setError(md, msg, md);
					e.consume();
				}
			}else{
				String  msg = lng("Invalid manifest reference");
				setError(md, msg, md);
				e.consume();
			}
		}else{
			String  msg = lng("Manifest and/or bill of lading references not captured correctly, please insert either the voyage or registration details");
			setError(md, msg, md);
			
			// INS is emptied so that an earlier lookup does not stay after bad input.
			e.getDataField().getParent().de("INS").tryToSetContent(null);
		}
	
	}	

	private static String lng(String property) {
		return IntlObj.createMessage("un.asydis", property);
	}
}
