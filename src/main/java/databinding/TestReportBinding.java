package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract binding of the test report page: the family member list above the report list.
 */
public abstract class TestReportBinding extends ViewDataBinding {

    public final RecyclerView memberList;
    public final RecyclerView reportList;

    public TestReportBinding(DataBindingComponent bindingComponent, View root, RecyclerView memberList, RecyclerView reportList) {
        super(bindingComponent, root, 0);
        this.memberList = memberList;
        this.reportList = reportList;
    }
}
