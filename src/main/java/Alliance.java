/**
 * Pairs a country id with a month count, both held as bytes.
 */
public class Alliance {

	byte countryId;
	byte months;

	public Alliance(byte countryId, byte months) {
		this.countryId = countryId;
		this.months = months;
	}

}
