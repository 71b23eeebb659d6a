/*
 * Supplies many orderings behind one raw Comparator: app records, strings, map entries, reflected
 * methods and ThreeTen date-time values, chosen by kind. compare() casts both arguments to the
 * type of its case and compares a single key. Most keyed cases use Kotlin's compareValues, which
 * places null before any non-null value. Cases that pass o2's key first sort in descending order
 * and put nulls last. Because the Comparator is raw, a list that doesn't match the kind fails only
 * while it is being sorted.
 */
package app.common;

import kotlin.comparisons.ComparisonsKt;

import com.app.skh.model.account.family.MemberFamilyRelative;
import com.app.skh.model.account.family.RequestMemberFamilyRelative;
import com.app.skh.model.appointment.ShiftDoctorItem;
import com.app.skh.model.bill.BillDetail;
import com.app.skh.model.bill.EmergencyBillDetail;
import com.app.skh.model.bill.OEIReceiptDetail;
import com.app.skh.model.inpatient.ExamOrder;
import com.app.skh.model.inpatient.InpatientMeal;
import com.app.skh.model.inpatient.Surgery;
import com.app.skh.model.medicine.MedicineRecord;
import com.app.skh.model.outpatient.BloodTestProgress;
import com.app.skh.model.outpatient.EventsData;
import com.app.skh.model.outpatient.RqsDataByYearResponse;
import com.app.skh.model.youtube.QueryYoutubeVideos;
import com.privatix.utility.DateTimeUtils;

import java.lang.reflect.Method;
import java.util.Comparator;
import java.util.Date;
import java.util.Map;

import org.threeten.bp.chrono.ChronoZonedDateTime;
import org.threeten.bp.OffsetDateTime;

// Comparators for the item types selected by kind.
public final class ItemSorter implements Comparator {
    /**
     * kind picks the ordering. Both arguments must have the type that case casts to, or compare
     * throws ClassCastException. Kinds outside 0 to 25 use the ShiftDoctorItem ordering. Kinds 11,
     * 13 and 20 (library comparators R8 merged in: kotlin-reflect member names, okio zip entries, a
     * ranked item no app class has) are left out and fall to that ordering too.
     */
    public final int kind;

    public ItemSorter(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object o, Object o2) {
        switch (this.kind) {
            case 0:
                // Ascending by division name; a null name sorts first.
                return ComparisonsKt.compareValues(((MedicineRecord) o).getDivisionName(), ((MedicineRecord) o2).getDivisionName());
            case 1:
                // o2's key comes first, giving descending prescription dates with null dates last.
                return ComparisonsKt.compareValues(((MedicineRecord) o2).getPrescriptionDate(), ((MedicineRecord) o).getPrescriptionDate());
            case 2:
                String value1 = (String) o;
                String value2 = (String) o2;
                // Shorter strings come first: "b" sorts before "ab", since 2 - 1 = 1. Equal
                // lengths fall back to compareTo, so "ab" sorts before "ac".
                return value1.length() == value2.length() ? value1.compareTo(value2) : value1.length() - value2.length();
            case 3:
                String text1 = (String) o;
                String text2 = (String) o2;
                // Longer strings come first: with o "abc" and o2 "ab", 2 - 3 = -1. Equal lengths
                // still break ties in ascending order.
                int length = text2.length() - text1.length();
                return length == 0 ? text1.compareTo(text2) : length;
            case 4:
                // Longer String keys come first. Keys of equal length compare as 0, so a stable
                // sort keeps their input order.
                return ((String) ((Map.Entry) o2).getKey()).length() - ((String) ((Map.Entry) o).getKey()).length();
            case 5:
                // Natural ordering. A null o throws NullPointerException, and a non-Comparable
                // element throws ClassCastException.
                return ((Comparable) o).compareTo((Comparable) o2);
            case 6:
                return ComparisonsKt.compareValues(((RequestMemberFamilyRelative) o).getFamilyName(), ((RequestMemberFamilyRelative) o2).getFamilyName());
            case 7:
                return ComparisonsKt.compareValues(((BloodTestProgress) o).getLabType(), ((BloodTestProgress) o2).getLabType());
            case 8:
                return ComparisonsKt.compareValues(((MemberFamilyRelative) o).getFamilyName(), ((MemberFamilyRelative) o2).getFamilyName());
            case 9:
                // Descending by check year, nulls last.
                return ComparisonsKt.compareValues(((RqsDataByYearResponse) o2).getCheckYear(), ((RqsDataByYearResponse) o).getCheckYear());
            case 10:
                // Ascending by method name. Overloads share a name and compare equal.
                return ComparisonsKt.compareValues(((Method) o).getName(), ((Method) o2).getName());
            case 12:
                return ComparisonsKt.compareValues(((EmergencyBillDetail) o).getSplitNo(), ((EmergencyBillDetail) o2).getSplitNo());
            case 14:
                OffsetDateTime a = (OffsetDateTime) o;
                OffsetDateTime b = (OffsetDateTime) o2;
                // Orders by instant. 10:00+01:00 and 09:00Z have the same epoch second and nano,
                // so they compare as 0 even though their offsets differ.
                int cmp = Long.compare(a.toEpochSecond(), b.toEpochSecond());
                if (cmp == 0) {
                    cmp = Long.compare(a.getNano(), b.getNano());
                }
                return cmp;

            case 15:
                org.threeten.bp.chrono.ChronoLocalDate chronoDate1 = (org.threeten.bp.chrono.ChronoLocalDate) o;
                org.threeten.bp.chrono.ChronoLocalDate chronoDate2 = (org.threeten.bp.chrono.ChronoLocalDate) o2;
                // Comparing epoch days orders dates by the actual day, even across calendar
                // systems.
                return Long.compare(chronoDate1.toEpochDay(), chronoDate2.toEpochDay());

            case 16:
                org.threeten.bp.chrono.ChronoLocalDateTime<?> dateTime1 = (org.threeten.bp.chrono.ChronoLocalDateTime<?>) o;
                org.threeten.bp.chrono.ChronoLocalDateTime<?> dateTime2 = (org.threeten.bp.chrono.ChronoLocalDateTime<?>) o2;
                // Date first, then time of day in nanoseconds. No zone is involved, so this is
                // local wall-clock order.
                int cmp2 = Long.compare(dateTime1.toLocalDate().toEpochDay(), dateTime2.toLocalDate().toEpochDay());
                if (cmp2 == 0) {
                    cmp2 = Long.compare(dateTime1.toLocalTime().toNanoOfDay(), dateTime2.toLocalTime().toNanoOfDay());
                }
                return cmp2;

            case 17:
                ChronoZonedDateTime<?> j = (ChronoZonedDateTime<?>) o;
                ChronoZonedDateTime<?> j2 = (ChronoZonedDateTime<?>) o2;
                // The primary key is the epoch second, so zoned values order by the instant they
                // denote.
                int cmp3 = Long.compare(j.toEpochSecond(), j2.toEpochSecond());
                return cmp3 == 0 ? Long.compare(j.toLocalTime().toNanoOfDay(), j2.toLocalTime().toNanoOfDay()) : cmp3;

            case 18:
                // Descending by event date, nulls last.
                return ComparisonsKt.compareValues(((EventsData) o2).getEvent_date(), ((EventsData) o).getEvent_date());
            case 19:
                // Descending by sort value, nulls last.
                return ComparisonsKt.compareValues(((QueryYoutubeVideos) o2).getSort(), ((QueryYoutubeVideos) o).getSort());
            case 21:
                // Ascending by start time.
                return ComparisonsKt.compareValues(((InpatientMeal.DietOrder) o).getStartTime(), ((InpatientMeal.DietOrder) o2).getStartTime());
            case 22:
                Surgery surgery = (Surgery) o;
                // Each surgery becomes a Date built from its reservation date and
                // whenTimeFollow("23:59"). A Date that comes back null sorts first.
                String time1 = surgery.whenTimeFollow("23:59");
                Date date1 = DateTimeUtils.parseTaiwanDateTime(surgery.getReservationDate(), time1);
                Surgery surgery1 = (Surgery) o2;
                String time2 = surgery1.whenTimeFollow("23:59");
                Date date2 = DateTimeUtils.parseTaiwanDateTime(surgery1.getReservationDate(), time2);
                return ComparisonsKt.compareValues(date1, date2);
            case 23:
                return ComparisonsKt.compareValues(((ExamOrder) o).getScheduleTime(), ((ExamOrder) o2).getScheduleTime());
            case 24:
                return ComparisonsKt.compareValues(((BillDetail) o).getSplitNo(), ((BillDetail) o2).getSplitNo());
            case 25:
                String receiptDate1 = ((OEIReceiptDetail) o2).getReceiptDate();
                // Null receipt dates are replaced before comparing, so compareValues never takes
                // its null branch here. o2 is read first, so the string order is descending.
                if (receiptDate1 == null) {
                    receiptDate1 = "";
                }
                String receiptDate2 = ((OEIReceiptDetail) o).getReceiptDate();
                if (receiptDate2 == null) {
                    receiptDate2 = "";
                }
                return ComparisonsKt.compareValues(receiptDate1, receiptDate2);

            default:
                // Negating canAppointment puts bookable doctors first, because false sorts before
                // true.
                return ComparisonsKt.compareValues(!((ShiftDoctorItem) o).canAppointment(), !((ShiftDoctorItem) o2).canAppointment());
        }
    }
}
