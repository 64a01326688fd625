package max;

import com.cysadex.cp.Telefonos_de_Mexico_7042.R;

/**
 * An error entry that sets only its message resource, to the self-provisioning-in-progress string.
 */
public final class SelfProvisioningInProgressError extends BaseErrorEntry {
    public SelfProvisioningInProgressError() {
        this.messageResId = R.string.ERROR_SELF_PROV_IN_PROGRESS;
    }
}
