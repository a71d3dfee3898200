/*
 * Shows a scrollable, searchable list of 300 legal form titles, each paired with an HTML file
 * name, and opens a detail screen for the one the user taps. onCreate fills originalItems, hands
 * it to a ListAdapter on a RecyclerView, and wires the tap handler, an AdView banner and the
 * RateThisApp launch counter. onCreateOptionsMenu attaches a SearchView whose every keystroke and
 * submit calls searchList. searchList swaps the adapter's contents between the full list and a
 * filtered copy in searchResult. The other menu entries open the bookmarks screen or the about
 * screen, or launch a plain-text share chooser.
 */
package com.android.samplelettersoffline;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.android.samplelettersoffline.adapter.ListAdapter;
import com.android.samplelettersoffline.adapter.RecyclerViewAdapterBase;
import com.android.samplelettersoffline.model.Data;
import com.android.samplelettersoffline.ui.SpacesItemDecoration;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.kobakei.ratethisapp.RateThisApp;

import java.util.ArrayList;

/**
 * Owns the master list and the adapter. Search never changes originalItems; it only changes what
 * the adapter currently holds, so clearing the query can always bring back the full list.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Master list, filled once in onCreate and only read afterwards in the code here; searchList
     * treats it as the source of truth for both the unfiltered view and every filter pass.
     */
    private ArrayList<Data> originalItems = new ArrayList<>();
    /**
     * Scratch list for search hits, kept as a field and cleared at the start of each non-empty
     * search rather than reallocated, so it holds the results of the latest query only.
     */
    private ArrayList<Data> searchResult = new ArrayList<>();
    /**
     * Assigned in onCreate before the RecyclerView and menu use it; searchList dereferences it, so
     * the menu's SearchView must not fire before onCreate has run, which the activity lifecycle
     * already guarantees.
     */
    private ListAdapter adapter;
    /**
     * Kept as a field so the ad listener's callback can reach the same view to change its
     * visibility.
     */
    private AdView mAdView;

    /**
     * Builds the whole screen in one pass: data first, then adapter and click handling, then the
     * list view, then the ad and the rating prompt. The adapter must exist and hold items before
     * setAdapter so the first layout already shows the full list.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain views with ids recylerView and adView, because both are looked
        // up below and used without a null check.
        setContentView(R.layout.activity_list);
        // Title is set in code, so any title declared for this activity elsewhere is overridden at
        // runtime.
        setTitle("Legal Forms");

        // Each entry pairs a display title with an HTML file name. The names run 1.html through
        // 300.html in the order the titles are added. That insertion order is the order the list
        // shows, and search results keep it too, because searchList walks this list from the
        // start.
        originalItems.add(new Data("Accident Claim Notice Form OLF01", "1.html"));
        originalItems.add(new Data("Acknowledgement and Acceptance of Order Form BS01", "2.html"));
        originalItems.add(new Data("Acknowledgement of Alteration of Order Form BS02", "3.html"));
        originalItems.add(new Data("Acknowledging a Notification of Maternity Leave Form E67", "4.html"));
        originalItems.add(new Data("Affidavit Form OLF02", "5.html"));
        originalItems.add(new Data("Affidavit of Power of Attorney Form OLF03", "6.html"));
        originalItems.add(new Data("Affidavit of Title to Goods or other Chattels Form OLF04", "7.html"));
        originalItems.add(new Data("Agreement Form OLF06", "8.html"));
        originalItems.add(new Data("Agreement for the Sale of Goods Form BS03", "9.html"));
        originalItems.add(new Data("Agreement for the Sale of a Vehicle Form BS04", "10.html"));
        originalItems.add(new Data("Agreement to Assume Debt Form CDC01", "11.html"));
        originalItems.add(new Data("Agreement to Compromise Debt Form CDC02", "12.html"));
        originalItems.add(new Data("Agreement to Extend Debt Payment Form CDC03", "13.html"));
        originalItems.add(new Data("Agreement to Extend Performance Date Form CDC04", "14.html"));
        originalItems.add(new Data("Agreement to Sell Personal Property (not land) Form OLF07", "15.html"));
        originalItems.add(new Data("Alteration to Terms of Employment Form E68", "16.html"));
        originalItems.add(new Data("Anti-Gazumping Agreement Form BS05", "17.html"));
        originalItems.add(new Data("Application to be Accepted as a Guarantor Form LB12", "18.html"));
        originalItems.add(new Data("Applicant’s Request for an Employment Reference Form E03", "19.html"));
        originalItems.add(new Data("Application to Open a Credit Account Form CDC05", "20.html"));
        originalItems.add(new Data("Assignment of Accounts Receivable with Non-Recourse Form TA01", "21.html"));
        originalItems.add(new Data("Assignment of Contract Form TA02", "22.html"));
        originalItems.add(new Data("Assignment of Insurance Policy Form TA04", "23.html"));
        originalItems.add(new Data("Assignment of Money Due Form TA05", "24.html"));
        originalItems.add(new Data("Assignment of Option Form TA06", "25.html"));
        originalItems.add(new Data("Assignment of Option to Purchase Land Form TA07", "26.html"));
        originalItems.add(new Data("Authorisation to Release Confidential Information Form OLF08", "27.html"));
        originalItems.add(new Data("Authorisation to Release Employment Information Form E04", "28.html"));
        originalItems.add(new Data("Authorisation to Release Medical Information Form OLF09", "29.html"));
        originalItems.add(new Data("Authorisation to Return Goods Form BS06", "30.html"));
        originalItems.add(new Data("Board Resolution: Appointment of Auditors Form C07", "31.html"));
        originalItems.add(new Data("Board Resolution: Approval and Registration of Transfer of Shares Form C27", "32.html"));
        originalItems.add(new Data("Board Resolution: Approval of Directors’ Report and Accounts Form C14", "33.html"));
        originalItems.add(new Data("Board Resolution: Proposal of Alteration of Articles Form C32", "34.html"));
        originalItems.add(new Data("Board Resolution to Call [Annual] General Meeting Form B04", "35.html"));
        originalItems.add(new Data("Board Resolution to Call Extraordinary General Meeting Form B05", "36.html"));
        originalItems.add(new Data("Breach of Contract Notice Form OLF10", "37.html"));
        originalItems.add(new Data("Builder/Decorator Contract Form OLF11", "38.html"));
        originalItems.add(new Data("Builders’ Work Complaint Form GS03", "39.html"));
        originalItems.add(new Data("Cancellation of an Order to Stop a Cheque Form OLF12", "40.html"));
        originalItems.add(new Data("Certificate of Product Conformity Form BS07", "41.html"));
        originalItems.add(new Data("Change of Name Deed Form PF19", "42.html"));
        originalItems.add(new Data("Change in Pay or Grading Following Job Evaluation Form E05", "43.html"));
        originalItems.add(new Data("Change in Sales Representative Agreement Form E06", "44.html"));
        originalItems.add(new Data("Change of Address Notice Form PF01", "45.html"));
        originalItems.add(new Data("Child Guardianship Consent Form Form PF02", "46.html"));
        originalItems.add(new Data("Cohabitation Agreement (for Unmarried Partners) Form PF03", "47.html"));
        originalItems.add(new Data("Company Let (For a Furnished or Unfurnished House or Flat) Form RT01", "48.html"));
        originalItems.add(new Data("Company Let Terms & Conditions Form RT01", "49.html"));
        originalItems.add(new Data("Concession Note (Seller’s - Where Bulk Goods do not Conform to Description or Sample) Form E05", "50.html"));
        originalItems.add(new Data("Confidentiality Agreement Form E08", "51.html"));
        originalItems.add(new Data("Confirmation of Agreement to Pay Form CDC06", "52.html"));
        originalItems.add(new Data("Confirmation of Verbal Order Form BS09", "53.html"));
        originalItems.add(new Data("Conflict of Interest Declaration Form E09", "54.html"));
        originalItems.add(new Data("Consent to Release of Information Form E11", "55.html"));
        originalItems.add(new Data("Consent to Short Notice of an Annual General Meeting Form B01", "56.html"));
        originalItems.add(new Data("Consent to Short Notice of an Form B02 Extraordinary General Meeting", "57.html"));
        originalItems.add(new Data("Consultant Non-Disclosure Agreement Form E12", "58.html"));
        originalItems.add(new Data("Contract for the Sale of Goods by Delivery Form BS10", "59.html"));
        originalItems.add(new Data("Contractor/Subcontractor Agreement Form E13", "60.html"));
        originalItems.add(new Data("Credit Information Form CDC07", "61.html"));
        originalItems.add(new Data("Credit Information Request Form CDC08", "62.html"));
        originalItems.add(new Data("Credit Reference Form CDC09", "63.html"));
        originalItems.add(new Data("Damaged Goods Acceptance With Price Reduction Form BS11", "64.html"));
        originalItems.add(new Data("Debt Acknowledgement Form CDC10", "65.html"));
        originalItems.add(new Data("Defect Report Memorandum Form BS12", "66.html"));
        originalItems.add(new Data("Defective Goods Notice Form BS13", "67.html"));
        originalItems.add(new Data("Demand for Delivery Form BS14", "68.html"));
        originalItems.add(new Data("Demand for Explanation of Rejection of Goods Form BS15", "69.html"));
        originalItems.add(new Data("Demand for Payment (Final) Form CDC11", "70.html"));
        originalItems.add(new Data("Demand to Specify Delivery Dates Form BS16", "71.html"));
        originalItems.add(new Data("Demand to Guarantor for Payment Form CDC43", "72.html"));
        originalItems.add(new Data("Demand to Pay Promissory Note Form LB02", "73.html"));
        originalItems.add(new Data("Demand for Explanation of Rejection of Goods Form BS15", "74.html"));
        originalItems.add(new Data("Demand for Payment (Final) Form CDC11", "75.html"));
        originalItems.add(new Data("Demand to Specify Delivery Dates Form BS16", "76.html"));
        originalItems.add(new Data("Demand to Guarantor for Payment Form CDC43", "77.html"));
        originalItems.add(new Data("Demand to Pay Promissory Note Form LB02", "78.html"));
        originalItems.add(new Data("Director’s Resignation Reserving Rights Against the Company Form B03", "79.html"));
        // This title has no form code after it, unlike most entries; search matches on the title
        // text alone, so it is still found by any word it contains.
        originalItems.add(new Data("Dismissal and Disciplinary Rules and Procedure", "80.html"));

        // Entries continue the same title-to-file numbering without a gap after 80.html.
        originalItems.add(new Data("Dishonoured Cheque Notice Form OLF13", "81.html"));
        originalItems.add(new Data("Dismissal Letter for Intoxication on the Job Form E15", "82.html"));
        originalItems.add(new Data("Disputed Account Settlement Form CDC12", "83.html"));
        originalItems.add(new Data("Electricity Bill Query Form GS06", "84.html"));
        originalItems.add(new Data("Employee Agreement on Confidential Information, Inventions and Patents Form E16", "85.html"));
        originalItems.add(new Data("Employee Disciplinary Report Form E17", "86.html"));
        originalItems.add(new Data("Employee Disciplinary Report Form E17", "87.html"));
        originalItems.add(new Data("Employee Dismissal for Lateness Form E18", "88.html"));
        originalItems.add(new Data("Employee File Form E19", "89.html"));
        originalItems.add(new Data("Employee Licence (For a Furnished or Unfurnished House or Flat) Form RT02", "90.html"));
        originalItems.add(new Data("Employee Non-Competition and Confidentiality Agreement Form E20", "91.html"));
        originalItems.add(new Data("Employee Suspension Notice Form E22", "92.html"));
        originalItems.add(new Data("Employee Warning Form E23", "93.html"));
        originalItems.add(new Data("Employer’s Request for Reference Form E25", "94.html"));
        originalItems.add(new Data("Employment Confirmation Offer Letter Form E26", "95.html"));
        originalItems.add(new Data("Employment Contract Form E27", "96.html"));
        originalItems.add(new Data("Enquiry on Overdue Account Form CDC13", "97.html"));
        originalItems.add(new Data("Equal Opportunities Policy Form E28", "98.html"));
        originalItems.add(new Data("Exercise of Option Form OLF14", "99.html"));
        originalItems.add(new Data("Expenses Record Form E29", "100.html"));
        originalItems.add(new Data("Extension of Option to Purchase Property Form OLF15", "101.html"));
        originalItems.add(new Data("Family Tree Form P113", "102.html"));
        originalItems.add(new Data("Final Notice Before Legal Proceedings Form OLF16", "103.html"));
        originalItems.add(new Data("Final Warning Before Dismissal Form E30", "104.html"));
        originalItems.add(new Data("Final Warning for Lateness Form E31", "105.html"));
        originalItems.add(new Data("First Warning for Lateness Form E32", "106.html"));
        originalItems.add(new Data("Form of Letter from Testator to Executor Form PF07", "107.html"));
        originalItems.add(new Data("Form of Resolution for Submission to Companies House Form B08", "108.html"));
        originalItems.add(new Data("Funeral Wishes Form PF08", "109.html"));
        originalItems.add(new Data("Furnished House/Flat Rental Agreement Form F301", "110.html"));
        originalItems.add(new Data("Furnished House/Flat Rental Agreement Terms and Conditions Form F301", "111.html"));
        originalItems.add(new Data("Garage Service Bill Complaint Form GS08", "112.html"));
        originalItems.add(new Data("Garage Service Claim Form GS09", "113.html"));
        originalItems.add(new Data("General Assignment Form TA08", "114.html"));
        originalItems.add(new Data("General Power of Attorney (Pursuant to the Powers of Attorney Act 1971, Section 10) Form PF09", "115.html"));
        originalItems.add(new Data("General Proxy Form B09", "116.html"));
        originalItems.add(new Data("General Release Form OLF17", "117.html"));
        originalItems.add(new Data("General Subordination Agreement Between Creditors Form OLF18", "118.html"));
        originalItems.add(new Data("Grievance Procedure Form E33", "119.html"));
        originalItems.add(new Data("Guarantee Form LB03", "120.html"));
        originalItems.add(new Data("Holiday Letting Agreement (for a Holiday Let of Furnished Property) Form RT03", "121.html"));
        originalItems.add(new Data("Holiday Letting Agreement Terms and Conditions Form RT03", "122.html"));
        originalItems.add(new Data("House Rules Form RT04", "123.html"));
        originalItems.add(new Data("House/Flat Share Agreement (Non-Resident Owner) Form F304", "124.html"));
        originalItems.add(new Data("House/Flat Share Agreement (Non-Resident Owner) Terms and Conditions Form F304", "125.html"));
        originalItems.add(new Data("Household Inventory Form RT07", "126.html"));
        originalItems.add(new Data("Indemnity Agreement Form OLF19", "127.html"));
        originalItems.add(new Data("Independent Contractor Agreement Form E34", "128.html"));
        originalItems.add(new Data("Insurance Claim Notice Form PF10", "129.html"));
        originalItems.add(new Data("Internal Customer Complaint Memorandum Form BS19", "130.html"));
        originalItems.add(new Data("Joint Venture Agreement (Non-Partnership) Form B10", "131.html"));
        originalItems.add(new Data("Landlord’s Reference Requirements Form RT08", "132.html"));
        originalItems.add(new Data("Letter Accepting Liability Form BS20", "133.html"));
        originalItems.add(new Data("Letter Accepting Return of Goods Form BS21", "134.html"));
        originalItems.add(new Data("Letter Accompanying Unsolicited Goods Form BS22", "135.html"));
        originalItems.add(new Data("Letter Acknowledging Complaint Form BS23", "136.html"));
        originalItems.add(new Data("Letter Acknowledging Request for Trade Credit Form CDC14", "137.html"));
        originalItems.add(new Data("Letter Agreeing Appointment of an Estate Agent Form BS24", "138.html"));
        originalItems.add(new Data("Letter Agreeing to Trade Terms Form CDC15", "139.html"));
        originalItems.add(new Data("Letter Alleging Passing Off Form CDC16", "140.html"));
        originalItems.add(new Data("Letter Confirming Appointment of Independent Consultant Form E35", "141.html"));
        originalItems.add(new Data("Letter Confirming Reason for Instant Dismissal Form E36", "142.html"));
        originalItems.add(new Data("Letter Denying Liability on Complaint Form BS25", "143.html"));
        originalItems.add(new Data("Letter Expelling Partner from Continuing Partnership Form B11", "144.html"));
        originalItems.add(new Data("Letter from Employee Intending to Resume Work Before End of Ordinary Maternity Leave Form E37", "145.html"));
        originalItems.add(new Data("Letter Inviting Candidate to Attend Interview Form E68", "146.html"));
        originalItems.add(new Data("Letter of Claim Addressed to a Carrier Form BS26", "147.html"));
        originalItems.add(new Data("Letter of Redundancy Form E38", "148.html"));
        originalItems.add(new Data("Letter Offering to Purchase Leasehold Property Form OLF20", "149.html"));
        originalItems.add(new Data("Letter re. Landlord’s Agent’s Authority Form RT09", "150.html"));
        originalItems.add(new Data("Letter re. Bills Form RT10", "151.html"));
        originalItems.add(new Data("Letter Refusing Return of Goods Form BS27", "152.html"));
        originalItems.add(new Data("Letter Refusing Trade or Financial References Form CDC17", "153.html"));
        originalItems.add(new Data("Letter Refusing Trade Terms Form CDC18", "154.html"));
        originalItems.add(new Data("Letter Rejecting Conditions of Order and Reimposing Conditions of Sale Form BS28", "155.html"));
        originalItems.add(new Data("Letter Rejecting Incorrect Goods Form BS29", "156.html"));
        originalItems.add(new Data("Letter Requesting Trade Terms of Payment Form CDC19", "157.html"));
        originalItems.add(new Data("Letter Sending a Copy of an Agreement Regulated Under the Consumer Credit Act 1974 Form CDC20", "158.html"));
        originalItems.add(new Data("Letter Taking Up Bank Reference Form CDC21", "159.html"));
        originalItems.add(new Data("Letter Taking Up Trade Reference Form CDC22", "160.html"));
        originalItems.add(new Data("Letter Terminating Contract and Invoking Retention of Title Clause Form OLF21", "161.html"));
        originalItems.add(new Data("Letter to a Solicitor to Collect a Debt Form CDC23", "162.html"));
        originalItems.add(new Data("Letter to Credit Reference Agency for Report Form CDC24", "163.html"));
        originalItems.add(new Data("Letter to Credit Reference Agency Requesting Personal Data Form CDC25", "164.html"));
        originalItems.add(new Data("Letter to Customer who has Exceeded Credit Limit Form CDC26", "165.html"));
        originalItems.add(new Data("Letter to Employee Concerning Salary Rise Form E39", "166.html"));
        originalItems.add(new Data("Letter to Employee, Absent Believed Sick Form E41", "167.html"));
        originalItems.add(new Data("Letter to Former Employee Who is Using Confidential Information Form E43", "168.html"));
        originalItems.add(new Data("Letter to Receiver or Liquidator Reclaiming Goods Form BS30", "169.html"));
        originalItems.add(new Data("Letter to Shareholders and Auditors with Resolution to be Passed Form B13", "170.html"));
        originalItems.add(new Data("Written Resolution Form B13", "171.html"));
        originalItems.add(new Data("Letter to Auditor Form B13", "172.html"));
        originalItems.add(new Data("Letter to Unsuccessful Candidate Form E44", "173.html"));
        originalItems.add(new Data("Letter Treating Breach of Contract as Repudiation and Claiming Damages Form BS31", "174.html"));
        originalItems.add(new Data("Licence for use of a Car Parking Space Form OLF22", "175.html"));
        originalItems.add(new Data("Licence to use Copyright Material Form OLF23", "176.html"));
        originalItems.add(new Data("Limited Guarantee Form LB04", "177.html"));
        originalItems.add(new Data("Limited Proxy Form B14", "178.html"));
        originalItems.add(new Data("Living Will Form PF11", "179.html"));
        originalItems.add(new Data("Loan Agreement Form LB05", "180.html"));
        originalItems.add(new Data("Loan Note (Long Form) Form LB06", "181.html"));
        originalItems.add(new Data("Loan Note (Short Form) Form LB07", "182.html"));
        originalItems.add(new Data("Loan Payment Record Form LB08", "183.html"));
        originalItems.add(new Data("Location of Important Documents and Summary of Personal Information Form PF12", "184.html"));
        originalItems.add(new Data("Lodger Agreement Form F303", "185.html"));
        originalItems.add(new Data("Lodger Agreement (Terms and Conditions) Form F303", "186.html"));
        originalItems.add(new Data("Lodger/Bed and Breakfast Licence (For a Room in a Furnished House) Form RT22", "187.html"));
        originalItems.add(new Data("Lodger/Bed and Breakfast Licence Terms and Conditions Form RT22", "188.html"));
        originalItems.add(new Data("Lost Credit Card Notice Form OLF24", "189.html"));
        originalItems.add(new Data("Magazine Article Commissioning Contract Form OLF25", "190.html"));
        originalItems.add(new Data("Mailing List Name Removal Request Form OLF26", "191.html"));
        originalItems.add(new Data("Mileage Reimbursement Report Form E45", "192.html"));
        originalItems.add(new Data("Minutes of Annual General Meeting Form B15", "193.html"));
        originalItems.add(new Data("Minutes of Directors’ Meeting Changing Objects of Company Form B16", "194.html"));
        originalItems.add(new Data("Minutes of Extraordinary General Meeting Form B17", "195.html"));
        originalItems.add(new Data("Minutes of Extraordinary General Meeting Changing Objects of Company Form B18", "196.html"));
        originalItems.add(new Data("Minutes of First General Meeting of a Private Company Form B21", "197.html"));
        originalItems.add(new Data("Mutual Termination of Contract Form OLF27", "198.html"));
        originalItems.add(new Data("Mutual Releases Form OLF28", "199.html"));
        originalItems.add(new Data("National Lottery Syndicate Agreement Form OLF29", "200.html"));
        originalItems.add(new Data("National Lottery Syndicate Rules Form OLF29", "201.html"));
        originalItems.add(new Data("Nominee Shareholder’s Declaration of Trust Form B19", "202.html"));
        originalItems.add(new Data("Notice for Regulated Hire Purchase or Credit Sale Agreements Form BS32", "203.html"));
        originalItems.add(new Data("Notice of Acceptance of Goods Form BS33", "204.html"));
        originalItems.add(new Data("Notice of Annual General Meeting Form B20", "205.html"));
        originalItems.add(new Data("Notice of Assignment Form TA09", "206.html"));
        originalItems.add(new Data("Notice of Cancellation of Purchase Order and Demand for Refund Form BS34", "207.html"));
        originalItems.add(new Data("Notice of Claim for Indemnity From Joint-Venturer (Non-Partner) Form OLF30", "208.html"));
        originalItems.add(new Data("Notice of Conditional Acceptance of Faulty Goods Form BS35", "209.html"));
        originalItems.add(new Data("Notice of Conditional Acceptance of Non-Conforming Goods Form BS36", "210.html"));
        originalItems.add(new Data("Notice of Default in Payment Form LB09", "211.html"));
        originalItems.add(new Data("Notice of Demand for Delivery of Goods Form BS37", "212.html"));
        originalItems.add(new Data("Notice of Dismissal Letter (Capability) Form E46", "213.html"));
        originalItems.add(new Data("Notice of Dismissal Letter (Sickness) Form E47", "214.html"));
        originalItems.add(new Data("Notice of Disputed Account Form CDC27", "215.html"));
        originalItems.add(new Data("Notice of Extraordinary General Meeting Form B23", "216.html"));
        originalItems.add(new Data("Notice of Extraordinary General Meeting to Change Objects of Company Form B24", "217.html"));
        originalItems.add(new Data("Notice of Goods Sold on Approval Form BS38", "218.html"));
        originalItems.add(new Data("Notice of Intention to Recover Payment in Default Form CDC28", "219.html"));
        originalItems.add(new Data("Notice of Particulars of Ownership Form P115", "220.html"));
        originalItems.add(new Data("Notice of Rejection of Non-conforming Goods Form BS39", "221.html"));
        originalItems.add(new Data("Notice of Rejection of Goods Form BS40", "222.html"));
        originalItems.add(new Data("Notice of Replacement of Rejected Goods Form BS41", "223.html"));
        originalItems.add(new Data("Notice of Result of Grievance Investigation Form E48", "224.html"));
        originalItems.add(new Data("Notice of Return of Goods Sold on Approval Form BS42", "225.html"));
        originalItems.add(new Data("Notice of Trade Term Violations Form BS43", "226.html"));
        originalItems.add(new Data("Notice of Withheld Delivery Form BS44", "227.html"));
        originalItems.add(new Data("Notice of Wrongful Refusal to Accept Delivery Form BS45", "228.html"));
        originalItems.add(new Data("Notice Requiring Possession: Assured Shorthold Tenancy Form RT21", "229.html"));
        originalItems.add(new Data("Notice to Cancel Delayed Goods Form BS46", "230.html"));
        originalItems.add(new Data("Notice to Dissolve a Two-Party Partnership Form B25", "231.html"));
        originalItems.add(new Data("Notice to Employee Being Laid Off and Giving Guarantee Payments Form E49", "232.html"));
        originalItems.add(new Data("Notice to Employer of Intention to Take Maternity Leave Form E50", "233.html"));
        originalItems.add(new Data("Notice to Stop Goods In Transit Form BS47", "234.html"));
        originalItems.add(new Data("Notice to Terminate given by owner – House/Flat Share Licence Agreement – Resident Owner Form RT14", "235.html"));
        originalItems.add(new Data("Notice to Terminate given by sharer – House/Flat Share Licence Agreement – Resident Owner Form RT14", "236.html"));
        originalItems.add(new Data("Notification of Business Transfer Form E53", "237.html"));
        originalItems.add(new Data("Offer of Employment to Avoid Redundancy Form E54", "238.html"));
        originalItems.add(new Data("Offer to Settle by Arbitration Form OLF31", "239.html"));
        originalItems.add(new Data("One-Off Agency Agreement Form OLF05", "240.html"));
        originalItems.add(new Data("Option to Buy Land Form BS48", "241.html"));
        originalItems.add(new Data("Option to Purchase Goods Form BS49", "242.html"));
        originalItems.add(new Data("Order to Stop a Cheque Form OLF32", "243.html"));
        originalItems.add(new Data("Organ Donation Form PF14", "244.html"));
        originalItems.add(new Data("Overdue Account Reminder Form CDC29", "245.html"));
        originalItems.add(new Data("Partial Delivery Request Form BS50", "246.html"));
        originalItems.add(new Data("Partnership Agreement Form B27", "247.html"));
        originalItems.add(new Data("Pay Advice Form E55", "248.html"));
        originalItems.add(new Data("Permission to Use Photograph Form OLF33", "249.html"));
        originalItems.add(new Data("Permission to use Quotation or Personal Statement Form OLF34", "250.html"));
        originalItems.add(new Data("Personal Property Rental Agreement Form PF15", "251.html"));
        originalItems.add(new Data("Pools Syndicate Agreement Rules Form OLF35", "252.html"));
        originalItems.add(new Data("Premarital Agreement Form PF16", "253.html"));
        originalItems.add(new Data("Product Defect Notice Form BS51", "254.html"));
        originalItems.add(new Data("Promissory Note Form CDC30", "255.html"));
        originalItems.add(new Data("Promissory Note for Repayment by Instalments Form LB10", "256.html"));
        originalItems.add(new Data("Guarantee to Support a Promissory Note Form LB13", "257.html"));
        originalItems.add(new Data("Property Inventory Form PF17", "258.html"));
        originalItems.add(new Data("Purchase Order Form BS52", "259.html"));
        originalItems.add(new Data("Quotation Form BS53", "260.html"));
        originalItems.add(new Data("Receipt Appropriated to a Particular Debt Form BS54", "261.html"));
        originalItems.add(new Data("Receipt for Company Property Form E56", "262.html"));
        originalItems.add(new Data("Receipt in Full Form BS55", "263.html"));
        originalItems.add(new Data("Receipt Credited to a Particular Account Form CDC31", "264.html"));
        originalItems.add(new Data("Receipt for non-cash consideration Form B28 upon Allotment of Shares", "265.html"));
        originalItems.add(new Data("Redundancy with Ex Gratia Payment Form E57", "266.html"));
        originalItems.add(new Data("Reference Letter on Employee Form E58", "267.html"));
        originalItems.add(new Data("Rejected Goods Notice Form BS56", "268.html"));
        originalItems.add(new Data("Reminder of Unpaid Account Form CDC32", "269.html"));
        originalItems.add(new Data("Remittance Advice Form CDC33", "270.html"));
        originalItems.add(new Data("Rent Review Memorandum Form RT16", "271.html"));
        originalItems.add(new Data("Rent Statement Form RT17", "272.html"));
        originalItems.add(new Data("Rejection of Claim for Credit Note Form CDC34", "273.html"));
        originalItems.add(new Data("Request for Advance Payment Form CDC35", "274.html"));
        originalItems.add(new Data("Request for Bank Credit Reference Form CDC36", "275.html"));
        originalItems.add(new Data("Request for Credit Reference Form CDC37", "276.html"));
        originalItems.add(new Data("Request for Guarantee Form CDC38", "277.html"));
        originalItems.add(new Data("Request for Information on Disputed Charge Form CDC39", "278.html"));
        originalItems.add(new Data("Request for Quotation Form BS57", "279.html"));
        originalItems.add(new Data("Request for Replacement Share Certificate Form B29", "280.html"));
        originalItems.add(new Data("Resignation Form E59", "281.html"));
        originalItems.add(new Data("Resignation of Director Relinquishing All Claims Form B30", "282.html"));
        originalItems.add(new Data("Response to Employee’s Complaint Form E60", "283.html"));
        originalItems.add(new Data("Restaurant Food Poisoning Claim Form GS27", "284.html"));
        originalItems.add(new Data("Restaurant Food Quality Complaint Form BS58", "285.html"));
        originalItems.add(new Data("Restaurant Lost Reservation Claim Form GS28", "286.html"));
        originalItems.add(new Data("Revocation of Power of Attorney Form PF18", "287.html"));
        originalItems.add(new Data("Sale Agreement of Moveable Property Subject to Debt Form BS59", "288.html"));
        originalItems.add(new Data("Sales Representative Agreement Form E61", "289.html"));
        originalItems.add(new Data("Samples and Documents Receipt Form E62", "290.html"));
        originalItems.add(new Data("Second Notice of Overdue Account Form CDC40", "291.html"));
        originalItems.add(new Data("Second Warning For Lateness Form E63", "292.html"));
        originalItems.add(new Data("Security Agreement Form LB11", "293.html"));
        originalItems.add(new Data("Settlement Statement Form CDC41", "294.html"));
        originalItems.add(new Data("Share Certificate Form B32", "295.html"));
        originalItems.add(new Data("Share Subscription/Application Form B33", "296.html"));
        originalItems.add(new Data("Solicitor’s Charges: Detailed Account Request Form GS33", "297.html"));
        originalItems.add(new Data("Solicitor’s Charges: Remuneration Certificate Request Form GS32", "298.html"));
        originalItems.add(new Data("Special Notice for the Removal of Auditors Form B35", "299.html"));
        originalItems.add(new Data("Special Notice for the Removal of a Director Form B34", "300.html"));
        // Created only after originalItems is complete, so the first addItems call below sees all
        // 300 entries.
        adapter = new ListAdapter(this);

        // Seeds the adapter with the full list; searchList later replaces this content by calling
        // clearItems then addItems, the same pair used here.
        adapter.addItems(originalItems);
        // The adapter reports taps through this listener with the tapped object, its position and
        // the row view; only the object is used, so the result does not depend on the position in
        // a filtered list.
        adapter.setOnItemClickListener(new RecyclerViewAdapterBase.OnItemClickListener() {
            @Override
            public void onItemClick(Object item, int position, View v) {
                // The cast holds because every object given to the adapter in this class comes
                // from originalItems or searchResult, both lists of Data.
                Data d = (Data) item;
                // An explicit intent to DetailActivity; the tapped entry travels only as the two
                // string extras below.
                Intent in = new Intent(MainActivity.this, DetailActivity.class);
                // The extra keys title and file_name are a contract with the receiving activity:
                // renaming either here without changing the reader there would make that screen
                // receive null for it.
                in.putExtra("title", d.getTitle());
                // Sends getDetail(), not the title, under file_name, so the detail screen gets the
                // per-entry value supplied when the Data object was built.
                in.putExtra("file_name", d.getDetail());
                startActivity(in);
            }
        });


        // The view id is spelled recylerView and must stay that way to match the layout resource.
        RecyclerView recylerView = findViewById(R.id.recylerView);
        // A LinearLayoutManager with its defaults lays the rows out as a single vertical column.
        recylerView.setLayoutManager(new LinearLayoutManager(this));
        // Adds spacing between rows through SpacesItemDecoration with the value 8; the unit and
        // edges are decided inside that class.
        recylerView.addItemDecoration(new SpacesItemDecoration(8));
        // Attaching the adapter last means the view has its layout manager and decoration before
        // it first binds rows.
        recylerView.setAdapter(adapter);

        // The banner is looked up from the layout; this code never hides it, so its visibility
        // before an ad arrives comes only from the layout.
        mAdView = findViewById(R.id.adView);
        // A default request with no extra targeting or test settings.
        AdRequest adRequest = new AdRequest.Builder().build();
        // The listener must be set before loadAd so the load callback cannot be missed.
        mAdView.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded(){
                // Calls through to the base listener before making the banner visible.
                super.onAdLoaded();
                // The banner becomes visible only once an ad has actually loaded; if loading fails
                // nothing here changes its visibility.
                mAdView.setVisibility(View.VISIBLE);
            }
        });
        // Starts the asynchronous load; onAdLoaded runs later when an ad is ready.
        mAdView.loadAd(adRequest);

        // RateThisApp.onCreate records this launch for the library, so it must come before the
        // launch count is read and before the dialog check.
        RateThisApp.onCreate(this);
        // The two constructor arguments are the library's thresholds that decide when
        // showRateDialogIfNeeded actually shows the dialog.
        RateThisApp.Config config = new RateThisApp.Config(3, 5);
        // The config must be installed with init before showRateDialogIfNeeded, or the check would
        // not use these thresholds.
        RateThisApp.init(config);

        // Debug log of the launch count, read after RateThisApp.onCreate, so it includes the
        // launch being recorded now.
        Log.d("Jumlah launch", "Jumlah launch: "+RateThisApp.getLaunchCount(this));
        // Shows the rating dialog only when the library's stored counters meet the configured
        // thresholds; on most launches it does nothing.
        RateThisApp.showRateDialogIfNeeded(this);

    }

    /**
     * Handles the three menu entries by id and returns true to mark each as consumed. Any other
     * id, including the search item, falls through to the superclass so default handling such as
     * the up button still works.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Opens the bookmarks screen with no extras, so that screen must find its data on its own.
        if(item.getItemId() == R.id.bookmarked_item) {
            Intent in = new Intent(this, BookmarkedActivity.class);
            startActivity(in);
            return true;
        } else if(item.getItemId() == R.id.about) {
            // Opens the about screen, also with no extras.
            Intent in = new Intent(this, AboutActivity.class);
            startActivity(in);
            return true;
        } else if(item.getItemId() == R.id.share) {
            // Builds an implicit ACTION_SEND intent rather than naming a target app, so any app
            // that accepts text/plain can receive the message.
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_TEXT, "C'mon everybody use this cool apps :)");
            // The MIME type must be set for apps that accept plain text to match this intent.
            sendIntent.setType("text/plain");
            // Wrapping in createChooser always shows the app picker titled Share To, even if the
            // user has set a default app for this action.
            startActivity(Intent.createChooser(sendIntent, "Share To"));
            return true;
        } else {
            // Unhandled ids are passed on so the framework and fragments still get a chance to
            // handle them.
            return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Inflates the menu and wires search. It returns true so the menu is shown.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The menu resource must define action_search, bookmarked_item, about and share; the
        // handlers here look each up by id.
        getMenuInflater().inflate(R.menu.my_menu, menu);
        // findItem returns null if the menu has no action_search item, and the next line would
        // then throw.
        MenuItem item = menu.findItem(R.id.action_search);
        // The item's action view must be a support-library SearchView, or this cast throws a
        // ClassCastException.
        SearchView searchView = (SearchView) item.getActionView();
        // Both callbacks run the same filter, so the list updates live while typing and again on
        // submit with the same text.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning true tells SearchView the query was handled, so it performs no default
                // action of its own on submit.
                searchList(query);
                return true;
            }

            @Override
            public boolean onQueryTextChange(String query) {
                // Runs on every change, including when the text is cleared, which is what restores
                // the full list.
                searchList(query);
                return true;
            }
        });
        return true;
    }

    /**
     * Rebuilds the adapter's contents from originalItems for a query. It uses a case-insensitive
     * substring match on titles and keeps their original order.
     */
    private void searchList(String query) {
        // Exactly empty text takes the shortcut of showing the full list. Text made only of
        // spaces, such as two spaces, skips this branch, but trimming turns it into an empty
        // string below, and every title contains the empty string. Both paths therefore end up
        // showing all 300 entries.
        if(query.length() == 0) {
            // The adapter is cleared before adding, so repeated searches replace its rows instead
            // of appending to them.
            adapter.clearItems();
            adapter.addItems(originalItems);
        } else {
            // Reset first, so hits from the previous query do not carry into this one.
            searchResult.clear();
            // A full linear scan of all entries on every keystroke; order follows originalItems,
            // so results stay in list order.
            for(int i = 0; i < originalItems.size(); i++) {
                Data d = originalItems.get(i);
                // Both sides are lowercased and trimmed, so case and outer spaces are ignored, but
                // inner spaces still count. For example, the query " LOAN " becomes loan and
                // matches titles such as Loan Agreement Form LB05, Loan Note (Long Form) Form LB06
                // and Loan Payment Record Form LB08. The query loan agr still matches Loan
                // Agreement Form LB05, because that exact substring appears in the lowercased
                // title. The query loanagreement matches no title.
                if(d.getTitle().toLowerCase().trim().contains(query.toLowerCase().trim())) {
                    searchResult.add(d);
                }
            }
            // A query with no hits leaves the adapter empty after this pair of calls, so the list
            // shows no rows until the query changes.
            adapter.clearItems();
            adapter.addItems(searchResult);
        }

    }


}
