/*
 * Stand-in for an R8-merged Parcelable.Creator under this shrunk name: one creator per kind, each
 * reading its type in the order that type's writeToParcel writes (a nullable Int is a 0/1 flag,
 * then the value when the flag is 1).
 */
package com.google.android.material.datepicker;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

import app.activityresult.ActivityResult;
import app.activityresult.IntentSenderRequest;

import com.misalio.dmvtest.data.dto.Analytic;
import com.misalio.dmvtest.data.dto.CarRoadMapItem;
import com.misalio.dmvtest.data.dto.Handbook;
import com.misalio.dmvtest.data.dto.Question;

public final class a_2<T> implements Parcelable.Creator<T> {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    private static Integer readNullableInt(Parcel parcel) {
        return parcel.readInt() == 0 ? null : parcel.readInt();
    }

    @Override
    @SuppressWarnings("unchecked")
    public T createFromParcel(Parcel parcel) {
        return (T) create(parcel);
    }

    private Object create(Parcel parcel) {
        switch (kind) {
            case 3: {
                int resultCode = parcel.readInt();
                return new ActivityResult(resultCode, parcel.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(parcel));
            }
            case 4: {
                IntentSender intentSender = parcel.readParcelable(IntentSender.class.getClassLoader());
                Intent intent = parcel.readParcelable(Intent.class.getClassLoader());
                return new IntentSenderRequest(intentSender, intent, parcel.readInt(), parcel.readInt());
            }
            case 6:
                return new Analytic(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt());
            case 8: {
                Integer id = readNullableInt(parcel);
                int questionId = parcel.readInt();
                String name = parcel.readString();
                String correct = parcel.readString();
                Integer wrong = readNullableInt(parcel);
                return new CarRoadMapItem(id, questionId, name, correct, wrong, parcel.readInt());
            }
            case 10: {
                Integer id = readNullableInt(parcel);
                Integer stateId = readNullableInt(parcel);
                Integer vehicleId = readNullableInt(parcel);
                return new Handbook(id, stateId, vehicleId, parcel.readString(), parcel.readString());
            }
            case 11: {
                Integer id = readNullableInt(parcel);
                Integer stateTestId = readNullableInt(parcel);
                Integer questionId = readNullableInt(parcel);
                Integer answerTest = readNullableInt(parcel);
                Integer answerPractice = readNullableInt(parcel);
                return new Question(id, stateTestId, questionId, answerTest, answerPractice, readNullableInt(parcel));
            }
            default:
                throw new IllegalStateException("no creator for kind " + kind);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public T[] newArray(int size) {
        return (T[]) array(size);
    }

    private Object[] array(int size) {
        switch (kind) {
            case 3:
                return new ActivityResult[size];
            case 4:
                return new IntentSenderRequest[size];
            case 6:
                return new Analytic[size];
            case 8:
                return new CarRoadMapItem[size];
            case 10:
                return new Handbook[size];
            case 11:
                return new Question[size];
            default:
                return new Object[size];
        }
    }
}
