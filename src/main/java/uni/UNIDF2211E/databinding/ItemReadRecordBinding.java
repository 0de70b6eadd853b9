package uni.UNIDF2211E.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.example.flutter_utilapp.R;

public final class ItemReadRecordBinding extends Binding<TextView> {
    public final TextView tvBookName = (TextView) getRoot();
    private ItemReadRecordBinding(View root) { super(root); }
    public static ItemReadRecordBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static ItemReadRecordBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) { return bind(inflate(inflater, R.layout.item_read_record, parent, attach)); }
    public static ItemReadRecordBinding bind(View root) { return new ItemReadRecordBinding(root); }
}
