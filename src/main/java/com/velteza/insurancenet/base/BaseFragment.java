package com.velteza.insurancenet.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

/**
 * Base of every page fragment. binding is set in onCreateView; activity and mContext are the
 * host from onAttach on, so subclasses can use all three in onActivityCreated.
 */
public abstract class BaseFragment<VB extends ViewDataBinding, I extends Integer> extends Fragment {

    protected VB binding;
    protected Activity activity;
    protected Context mContext;

    protected abstract I createLayoutId();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
        activity = getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, createLayoutId(), container, false);
        return binding.getRoot();
    }
}
