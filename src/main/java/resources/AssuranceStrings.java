package resources;

/** String resources of the Assurance screens. */
public abstract class AssuranceStrings {

    public static final int HEADER_TITLE = ch.pelsanix.loyalty.R.string.assurance_header_title;
}
