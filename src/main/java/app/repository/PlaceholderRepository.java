/*
 * Implements FaceRegisterRepository but adds no fields or methods.
 */
package app.repository;

import domain.repository.FaceRegisterRepository;

public final class PlaceholderRepository implements FaceRegisterRepository {
}
