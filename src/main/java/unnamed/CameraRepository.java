package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Keeps one camera per id in the order of the last list given to a(); all reads and writes of
 * cameras happen under LOCK.
 */
public class CameraRepository
	implements InternalCameraPresenceListener
{

	/**
	 * Map of camera ids to their {@link SessionContract} instances.
	 */
	// Declaration of a LinkedHashMap to maintain insertion order of elements
	public final LinkedHashMap cameras = new LinkedHashMap();
	// Declaration of a HashSet (not used in this class)
	public final HashSet cameraIds = new HashSet();
	// Object used as the lock for the camera map
	public final Object LOCK = new Object();
	// Future of the running deinit, completed through errorCallback
	public FutureAdapter.SafeFuture cameraCallback;
	// Completer of the deinit future
	public FutureAdapter.ObservableCallback errorCallback;
	// Declaration of a variable of type CameraFactoryBase
	public CameraFactoryBase cameraFactory;

	@Override
	public final void a(List list)
		throws CameraUpdateException
	{
		// Creating a HashMap object to store cameraId and the corresponding camera
		HashMap cameraMap = new HashMap();
		// New ids are found under the lock, but their cameras are created outside it, so the
		// factory never runs while LOCK is held.
		HashSet cameraIds = new HashSet();

		// Synchronize block to ensure Thread safety
		synchronized (LOCK) {
			// Converting list of cameraIds to HashSet for efficient lookup
			cameraIds.addAll(list);
			// Removing all the cameraIds that already exist in the Map
			cameraIds.removeAll(cameras.keySet());
		}

		// If any creation fails, the map is left unchanged, and cameras already created in this
		// call are dropped without p() being called.
		try {
			// Iterating over the new cameraIds and creating a camera for each of them
			for (String cameraId : (HashSet<String>) cameraIds) {
				cameraMap.put(cameraId, ((ListingCameraFactory) cameraFactory).c(cameraId));
			}
		} catch (CameraUnavailableException e) {
			// Throwing an exception if a camera cannot be created
			throw new CameraUpdateException("Failed to create CameraInternal", e);
		}

		// Synchronize block to ensure Thread safety
		synchronized (LOCK) {
			// Copying all the cameraIds that exist in Map to HashSet
			HashSet oldCamerasSet = new HashSet(cameras.keySet());
			// Removing all the cameraIds that are present in the list
			oldCamerasSet.removeAll(list);

			// Creating a list of the cameras that are no longer listed
			ArrayList removedCameras = new ArrayList();
			// Ids that are in the map but not in the list; their cameras get p() only after the
			// map has been replaced.
			for (String removedCameraId : (HashSet<String>) oldCamerasSet) {
				removedCameras.add((SessionContract) cameras.get(removedCameraId));
			}

			// Creating a LinkedHashMap object to store the updated cameras
			Map updatedCameras = new LinkedHashMap();
			// The rebuilt map follows the order of the list, so getCameras() returns cameras in
			// that order; a duplicate id keeps its first position.
			for (Object cameraIdObj : list) {
				String cameraId = (String) cameraIdObj;
				// Checking if the cameraId is already present in the Map
				if (cameras.containsKey(cameraId)) {
					// Adding the existing camera to the updatedCameras Map
					updatedCameras.put(cameraId, (SessionContract) cameras.get(cameraId));
				} else {
					// Adding the newly created camera to the updatedCameras Map
					updatedCameras.put(cameraId, (SessionContract) cameraMap.get(cameraId));
				}
			}

			// Clearing the existing cameras Map and adding the updatedCameras Map
			cameras.clear();
			cameras.putAll(updatedCameras);
			// Iterating over the removedCameras list and calling p() on each of them
			for (SessionContract removedCamera : (List<SessionContract>) removedCameras) {
				// A removed id can map to null, and then p() is skipped for it.
				if (removedCamera != null) {
					removedCamera.p();
				}
			}
		}
	}

	/**
	 * Retrieves a {@link SessionContract} for the given camera id.
	 * If no camera matches the provided id, an exception will be thrown.
	 */
	public final SessionContract getCamera(String cameraId)
	{
		synchronized (LOCK)
		{
			SessionContract camera = (SessionContract) cameras.get(cameraId);
			// check if camera is not null, throw an exception if null
			if (camera == null) {
				// Both an unknown id and an id stored with a null value end up here.
				throw new IllegalArgumentException("Invalid camera: " + cameraId);
			}
			return camera;
		}
	}

	/**
	 * Retrieves a linked hash set of {@link SessionContract}.
	 * The order of the cameras in the set is based on the order of insertion.
	 */
	public final LinkedHashSet getCameras()
	{
		synchronized (LOCK)
		{
			// returns a linked hash set of cameras
			return new LinkedHashSet(cameras.values());
		}
	}

	/**
	 * Stores the given factory and, under the lock, puts a camera from it into the map for each id it lists.
	 * A camera previously stored under the same id is released.
	 *
	 * @throws CameraInitializationException if the factory throws {@link CameraUnavailableException}
	 */
	public final void initialize(ListingCameraFactory cameraFactory)
		throws CameraInitializationException
	{
		// The factory is stored before the lock is taken; a() later uses this same instance to
		// create cameras.
		this.cameraFactory = cameraFactory;
		synchronized (LOCK)
		{
			try
			{
				// Only adds or replaces entries; ids in the map that b() no longer lists stay in
				// the map.
				for (String cameraStableId : (Set<String>) cameraFactory.b())
				{
					CameraLogger.debug("CameraRepository", "Added camera: " + cameraStableId);
					// put camera info into cameras map
					SessionContract cameraInternal = (SessionContract) cameras.put(cameraStableId, cameraFactory.c(cameraStableId));
					// release the camera previously stored under this id
					if (cameraInternal != null)
					{
						// The old camera is released only after its replacement is already in the
						// map.
						cameraInternal.release();
					}
				}
			}
			catch (CameraUnavailableException e)
			{
				throw new CameraInitializationException(e);
			}
		}
	}
}
